// Stand-in for the camera library's supported stream combinations: plain models computed from the caller's input.
package n

import android.util.Range
import android.util.Size
import c0.i0_2
import i0.StreamSpec
import i0.m2_2
import i0.o_2
import i0.r2_2
import i0.s2
import i0.u0_2
import i0.y2_2

/** The supported combinations of each camera, by id. */
class m_2(@JvmField val d: Map<String, t0_2>) {
    @JvmField val c = Any()
}

/** The use-case config factory: default options of every use case. */
class r_2(@JvmField val defaults: Map<Any?, Any?>)

/** Looks up the config pair of a use case (kind 3). */
class w_2(private val kind: Int, @JvmField val map: Map<Any?, Any?>, @JvmField val cameraInfo: i0.c0_2)

enum class r0_2 { WITHOUT_FEATURE_COMBO, WITH_FEATURE_COMBO, WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT }

/** Feature settings: mode, bit depth, shared stream, stabilization, JPEG_R, high speed, feature combo, combo query, frame rate, strict fps. */
class s0_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
    @JvmField val d: k0.a_2,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
    @JvmField val h: Boolean,
    @JvmField val i: Range<Int>?,
    @JvmField val j: Boolean,
) {
    companion object {
        /** A copy; a clear bit 7 of mask takes flag for h and a clear bit 8 takes range for i. */
        @JvmStatic fun a(settings: s0_2, flag: Boolean, range: Range<Int>?, mask: Int): s0_2 =
            s0_2(
                settings.a, settings.b, settings.c, settings.d, settings.e, settings.f, settings.g,
                if (mask and 128 == 0) flag else settings.h,
                if (mask and 256 == 0) range else settings.i,
                settings.j,
            )
    }
}

/** Gives each config, in the given order, the dynamic range that its options ask for. */
class DynamicRangeResolver {
    fun l(attached: List<*>, configs: List<*>, order: List<Int>): Map<Any?, Any?> =
        order.associate { configs[it] to (configs[it] as y2_2).c(i0_2::class.java, i0_2.SDR) }
}

/** One camera's supported combinations: its output sizes, high-speed sizes and preview stabilization. */
open class t0_2(
    private val cameraId: String,
    private val outputSizes: List<Size>,
    highSpeedSizes: List<Size>,
    @JvmField val t_3: Boolean,
) {
    @JvmField val y = s.c1_2(outputSizes)

    @JvmField var v_3: o_2? = null

    @JvmField val C = t.c_2(highSpeedSizes)

    @JvmField val B = DynamicRangeResolver()

    @JvmField var settings: s0_2? = null

    fun p(mode: Int, format: Int, size: Size, captureConfig: m2_2): r2_2 = r2_2(format, size)

    fun b() {
        val largest = outputSizes.maxByOrNull { it.width.toLong() * it.height }
        v_3 = o_2(null, null, y.c(), null, largest, largest, null, null, null)
    }

    fun l(): o_2 {
        if (v_3 == null) {
            b()
        }
        return v_3!!
    }

    fun s(settings: s0_2) {
        this.settings = settings
    }

    /** Gives each config, in order, its largest candidate size; a config without one fits no combination. */
    open fun o(
        settings: s0_2,
        attached: List<*>,
        sizes: Map<*, *>,
        configs: List<*>,
        order: List<Int>,
        ranges: Map<*, *>,
    ): s2 {
        val specs = LinkedHashMap<Any?, Any?>()
        for (index in order) {
            val config = configs[index]
            val size =
                (sizes[config] as List<*>).firstOrNull() as Size?
                    ?: throw IllegalArgumentException("No supported surface combination is found for camera $cameraId")
            specs[config] = StreamSpec(size, ranges[config] as i0_2? ?: i0_2.SDR, u0_2(), settings.i)
        }
        return s2(specs, emptyMap(), attached.size + configs.size)
    }

    companion object {
        /** Narrows target by range; ranges that do not overlap keep target, or fail when strict. */
        @JvmStatic fun n(range: Range<Int>, target: Range<Int>, strict: Boolean): Range<Int> =
            when {
                range == i0.n_2.h -> target
                target == i0.n_2.h -> range
                else ->
                    try {
                        target.intersect(range)
                    } catch (e: IllegalArgumentException) {
                        if (strict) throw e else target
                    }
            }
    }
}
