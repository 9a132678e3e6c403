// Stand-in for the camera library's surface-processor node, its output and its target.
package s0

import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer

/** A surface request's target (f: 1 preview, 2 video capture, 4 image capture). */
class n_2(@JvmField val f: Int)

/** An output surface handed to the processor; closed once nobody takes it. */
class o_2 : Closeable {
    @JvmField var closed = false

    override fun close() {
        closed = true
    }
}

/** A node: e is set once released; b hands an output to the processor, running onFailure when that throws. */
class e_2(@JvmField val processor: Consumer<o_2>) {
    @JvmField val e = AtomicBoolean()

    fun b(handOn: Runnable, onFailure: Runnable) = handOutput(handOn, onFailure)
}

/** Runs handOn, and onFailure when that throws. */
fun handOutput(handOn: Runnable, onFailure: Runnable) {
    try {
        handOn.run()
    } catch (e: RuntimeException) {
        onFailure.run()
    }
}
