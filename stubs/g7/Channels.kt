// Stand-in for the Flutter embedding's message handler, platform-view requests and method result.
package g7

import app.holder.DispatchHolder
import app.holder.MethodChannel
import java.nio.ByteBuffer

/** Handles a binary message and answers through reply. */
interface h_2 {
    fun m(buffer: ByteBuffer, reply: y6.g)
}

/** A request for view a. */
class f_2(@JvmField val a: Int)

/** A request for view a. */
class g(@JvmField val a: Int)

/** A method call's result (kind 1): a success is encoded with the owner's channel codec and answered. */
class i_2(private val kind: Int, private val owner: DispatchHolder, private val reply: y6.g) {
    fun success(result: Any?) {
        reply.a((owner.secondary as MethodChannel).codec.encodeSuccess(result))
    }
}
