// Stand-in for library callbacks: a source of items (a flow, a provider and a typeface callback),
// a reply that reads {"handled": b}, and a plain source.
package m7

import android.graphics.Typeface
import kotlin.coroutines.Continuation

/** Emits its items as a flow, provides the first, and keeps the typeface or status it is handed. */
open class h_2(vararg items: Any?) : s8.k_2, t7.a_2 {
    @JvmField val items: List<Any?> = items.toList()

    @JvmField var typeface: Typeface? = null

    @JvmField var failedStatus: Int? = null

    override fun q(collector: r8.g, continuation: Continuation<Any?>): Any? {
        items.forEach(collector::emit)
        return Unit
    }

    override fun get(): Any? = items.first()

    fun onTypefaceRetrieved(typeface: Typeface) {
        this.typeface = typeface
    }

    fun onTypefaceRequestFailed(status: Int) {
        failedStatus = status
    }
}

/** Tells the responder (kind 27) whether the framework handled the event. */
class d1_2(private val kind: Int, private val responder: f4.d0_2) {
    fun a(answer: Any?) {
        responder.c((answer as Map<*, *>?)?.get("handled") == true)
    }
}

class j1_2
