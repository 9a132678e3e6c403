// Stand-in for the camera library's configs, camera info and surface models: plain models computed from the caller's input.
package i0

import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.params.SessionConfiguration
import android.util.Range
import android.util.Size

/** A use case's config: options by key, and its image format. */
open class y2_2(@JvmField val options: Map<Any?, Any?>, private val format: Int = ImageFormat.PRIVATE) {
    private val captureConfig = m2_2()

    fun c(key: Any?, default: Any?): Any? = if (options.containsKey(key)) options[key] else default

    fun s(): Int = format

    fun i(): m2_2 = captureConfig

    fun j(): Range<Int> = c(y, n_2.h) as Range<Int>

    /** The high-speed frame rate: the target rate of a high-speed use case with a size. */
    fun m(size: Size?): Range<Int>? = if (size != null && c(x, 0) == SessionConfiguration.SESSION_HIGH_SPEED) j() else null

    companion object {
        @JvmField val w = "priority"

        @JvmField val x = "sessionType"

        @JvmField val y = "targetFrameRate"

        @JvmField val z = "strictFrameRate"
    }
}

/** The camera's extended config. */
class b3_2(options: Map<Any?, Any?>) : y2_2(options) {
    companion object {
        @JvmField val a = b3_2(emptyMap())
    }
}

/** The camera's config; key a holds its extended config. */
class v_2(options: Map<Any?, Any?>) : y2_2(options) {
    companion object {
        @JvmField val a = "extendedConfig"
    }
}

/** The camera's id, sensor rect and output sizes. */
class c0_2(private val id: String, private val sensorRect: Rect?, @JvmField val outputSizes: List<Size>) {
    fun h(): String = id

    fun E(): Rect? = sensorRect
}

class m2_2

class u0_2

/** A surface in a combination: its format and size. */
class r2_2(@JvmField val format: Int, @JvmField val size: Size)

/** The spec a use case streams with. */
class StreamSpec(
    @JvmField val size: Size,
    @JvmField val c: c0.i0_2,
    @JvmField val f: u0_2,
    @JvmField val frameRate: Range<Int>?,
)

/** What an attached surface streams: surface, format, size, dynamic range, rates, options, session type, range, strictness, high-speed rate. */
class e_2(
    @JvmField val a: r2_2,
    @JvmField val b: Int,
    @JvmField val c: Size?,
    @JvmField val d: c0.i0_2,
    @JvmField val e: List<Any?>,
    @JvmField val f: u0_2,
    @JvmField val g: Int,
    @JvmField val h: Range<Int>,
    @JvmField val i: Boolean,
    @JvmField val j: Range<Int>?,
)

object n_2 {
    /** The unspecified frame-rate range. */
    @JvmField val h: Range<Int> = Range(0, 0)
}

/** The camera's surface size definition; c is the preview size. */
class o_2(
    @JvmField val a: Size?,
    @JvmField val b: Size?,
    @JvmField val c: Size?,
    @JvmField val d: Size?,
    @JvmField val e: Size?,
    @JvmField val f: Size?,
    @JvmField val g: Size?,
    @JvmField val h: Size?,
    @JvmField val i: Size?,
)

/** Stream specs by new config (a) and by attached surface (b), and the number of streams (c). */
class s2(@JvmField val a: Map<Any?, Any?>, @JvmField val b: Map<Any?, Any?>, @JvmField val c: Int)

/** Hands an output to a node's processor: kind 19 a single node, kind 23 a dual node. */
class v0_2(private val k: Int, private val node: Any, private val output: s0.o_2) : Runnable {
    override fun run() {
        if (k == 19) (node as s0.e_2).processor.accept(output) else (node as t0.d_2).processor.accept(output)
    }
}
