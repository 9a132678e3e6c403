// Stand-in for the camera pipeline: stabilization, zoom metadata, request control, capture session and names.
package s

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

object w_2 {
    /** The first stabilization mode that a use case's config, or its extended config, asks for. */
    @JvmStatic fun I(useCases: List<*>, lookup: n.w_2): k0.a_2 {
        for (useCase in useCases) {
            val extended = (lookup.map[useCase] as o0.e_2?)?.a
            val mode = (useCase as c0.o2_2).i.c(k0.a_2::class.java, extended?.c(k0.a_2::class.java, null)) as k0.a_2?
            if (mode != null && mode != k0.a_2.UNSPECIFIED) {
                return mode
            }
        }
        return k0.a_2.UNSPECIFIED
    }

    /** Whether the use case shares its stream with children. */
    @JvmStatic fun T(useCase: c0.o2_2): Boolean = useCase is w0.e_2
}

object v_2 {
    /** The names of a target's bits. */
    @JvmStatic fun m(target: Int): String =
        listOf(1 to "PREVIEW", 2 to "VIDEO_CAPTURE", 4 to "IMAGE_CAPTURE")
            .filter { target and it.first != 0 }
            .joinToString("|") { it.second }
}

/** The preview size: the largest output size within 1080p, or the size set in f. */
class c1_2(private val outputSizes: List<Size>) {
    @JvmField val c = Any()

    @JvmField var f: Size? = null

    fun a(): Size =
        outputSizes.filter { it.width.toLong() * it.height <= 1920L * 1080 }.maxByOrNull { it.width.toLong() * it.height }
            ?: Size(640, 480)

    fun c(): Size = synchronized(c) { f ?: a() }
}

/** A zoom owner: b reads the camera's characteristics. */
class j_2(@JvmField val b: w.l0_2)

enum class o2_2 { a, b }

/** The request control: keeps the current request parameters. */
class q2_2 {
    @JvmField val parameters = LinkedHashMap<Any?, Any?>()

    fun k(values: Map<*, *>, type: o2_2): o8.g0_2 {
        parameters.putAll(values)
        return o8.g0_2(parameters.toMap())
    }

    fun a(keys: List<*>): o8.g0_2 {
        keys.forEach { parameters.remove(it) }
        return o8.g0_2(parameters.toMap())
    }
}

/** Holds a value wrapper in a. */
class i_2 {
    @JvmField var a: Any? = null
}

/** Stand-in for the device's capture session: it captures nothing. */
class x1_2 : CameraCaptureSession() {
    /**
     * Always throws here, while a real session returns the camera device that created it.
     */
    override fun getDevice(): CameraDevice = throw UnsupportedOperationException()

    override fun prepare(surface: Surface) {}

    override fun prepare(maxCount: Int, surface: Surface) {}

    override fun tearDown(surface: Surface) {}

    override fun finalizeOutputConfigurations(outputConfigs: MutableList<android.hardware.camera2.params.OutputConfiguration>?) {}

    /**
     * Returns 0 and never calls the listener, whereas a real session returns a capture sequence id
     * and reports each capture's progress through the callback.
     */
    override fun capture(request: CaptureRequest, listener: CaptureCallback?, handler: Handler?): Int = 0

    override fun captureBurst(requests: MutableList<CaptureRequest>, listener: CaptureCallback?, handler: Handler?): Int = 0

    override fun setRepeatingRequest(request: CaptureRequest, listener: CaptureCallback?, handler: Handler?): Int = 0

    override fun setRepeatingBurst(requests: MutableList<CaptureRequest>, listener: CaptureCallback?, handler: Handler?): Int = 0

    override fun stopRepeating() {}

    override fun abortCaptures() {}

    override fun isReprocessable(): Boolean = false

    override fun getInputSurface(): Surface? = null

    override fun close() {}
}
