// Stand-in for the camera library's size filter and a node holder that also serves as the engine's messenger.
package n6

import android.util.Size
import i0.c0_2
import i0.y2_2

/** The camera's output sizes that fit its sensor, largest first. */
class p_2(private val cameraInfo: c0_2, private val sensorSize: Size?) {
    fun e(config: y2_2): List<Size> =
        cameraInfo.outputSizes
            .filter { sensorSize == null || (it.width <= sensorSize.width && it.height <= sensorSize.height) }
            .sortedByDescending { it.width.toLong() * it.height }
}

/** Holds i: a surface node, or the engine's receiver of messages, which t sends to and answers from. */
class v_2(@JvmField val i: Any?) {
    fun t(message: Any?, reply: n.v_2) {
        reply.a((i as (Any?) -> Any?).invoke(message))
    }
}
