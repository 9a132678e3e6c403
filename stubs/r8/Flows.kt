// Stand-in for Kotlin flows under minified names: collection runs straight through, nothing suspends.
package r8

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** A flow. */
interface f_2 {
    fun q(collector: g, continuation: Continuation<Any?>): Any?
}

/** A flow's collector. */
fun interface g {
    fun emit(value: Any?)
}

/** Says whether two values count as the same. */
fun interface f0_2 {
    fun equivalent(old: Any?, new: Any?): Boolean
}

/** Passes on each value transformed (kind 1). */
class q_2(private val kind: Int, private val downstream: g, private val transform: n.j0_2) : g {
    override fun emit(value: Any?) = downstream.emit(transform.apply(value))
}

/** Passes on a value only when it differs from the last one passed, which last keeps. */
class m_2(private val last: Ref.ObjectRef<Any?>, private val downstream: g, private val sameness: f0_2) : g {
    private var passed = false

    override fun emit(value: Any?) {
        if (!passed || !sameness.equivalent(last.element, value)) {
            passed = true
            last.element = value
            downstream.emit(value)
        }
    }
}

object z_2 {
    /** Collects flow into collector; returns what the upstream threw, or null. Downstream failures propagate. */
    @JvmStatic fun d(flow: f_2, collector: g, frame: Continuation<Any?>): Throwable? {
        var downstreamFailure: Throwable? = null
        return try {
            flow.q({ value ->
                try {
                    collector.emit(value)
                } catch (t: Throwable) {
                    downstreamFailure = t
                    throw t
                }
            }, frame)
            null
        } catch (t: Throwable) {
            if (t === downstreamFailure) throw t
            t
        }
    }
}
