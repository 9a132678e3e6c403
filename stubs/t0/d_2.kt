// Stand-in for the camera library's dual surface-processor node: g is set once released.
package t0

import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer

class d_2(@JvmField val processor: Consumer<s0.o_2>) {
    @JvmField val g = AtomicBoolean()

    fun b(handOn: Runnable, onFailure: Runnable) = s0.handOutput(handOn, onFailure)
}
