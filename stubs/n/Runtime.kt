// Stand-in for small runtime helpers: flow transforms and reply forwarding.
package n

import kotlin.coroutines.Continuation

/** A map flow's transform. */
fun interface j0_2 {
    fun apply(value: Any?): Any?
}

/** A catch flow's handler: gets the collector and the upstream's failure. */
fun interface k0_2 {
    fun d(collector: r8.g, failure: Throwable, frame: Continuation<Any?>): Any?
}

/** Hands an answer on to its target (kind 9: an m7.d1_2). */
class v_2(private val kind: Int, private val target: m7.d1_2) {
    fun a(answer: Any?) {
        target.a(answer)
    }
}
