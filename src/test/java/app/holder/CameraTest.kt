/*
 * Checks the camera roles that DispatchHolder takes through its constructor overloads: stream-spec
 * resolution, zoom, opening a camera, session-event fan-out, handing processor outputs on and
 * failure logging. Each test builds its own holders, so no state carries between tests. The
 * resolve helper fixes camera 0 with three output sizes and a 4000 by 3000 sensor, and each test
 * changes only the argument it is about.
 */
package app.holder

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.Looper
import android.util.Range
import android.util.Size
import c0.o2_2
import i0.StreamSpec
import i0.y2_2
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    /**
     * Ordered largest first; a new use case without size options is expected to get the first one,
     * 1920 by 1080.
     */
    private val sizes = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480))
    private val info = i0.c0_2("0", Rect(0, 0, 4000, 3000), sizes)

    /**
     * Builds a use case whose config holds only the given option pairs, in the default PRIVATE
     * format, with no stream spec attached.
     */
    private fun useCase(vararg options: Pair<Any?, Any?>) = o2_2(y2_2(mapOf(*options)))

    /**
     * Resolves specs for camera 0 with an empty camera config, so no extended config sits under
     * its key, and with the unspecified frame-rate range Range(0, 0); the camera map holds only
     * the given camera, under "0".
     */
    private fun resolve(
        newUseCases: List<o2_2>,
        attached: List<o2_2> = emptyList(),
        camera: n.t0_2 = n.t0_2("0", sizes, listOf(Size(1280, 720)), false),
        cameraInfo: i0.c0_2 = info,
        featureCombo: Boolean = false,
    ) = DispatchHolder(0, n.m_2(mapOf("0" to camera)), n.r_2(emptyMap()))
        .resolveStreamSpecs(0, cameraInfo, ArrayList(newUseCases), ArrayList(attached), i0.v_2(emptyMap()), i0.n_2.h, featureCombo)

    @Test
    fun resolvesASpecForEachUseCaseAndKeepsTheAttachedOne() {
        // The attached use case brings its own spec, so the result must hold that very instance,
        // not one built anew.
        val attachedSpec = StreamSpec(Size(640, 480), c0.i0_2.SDR, i0.u0_2(), null)
        val attached = o2_2(y2_2(emptyMap(), ImageFormat.JPEG), attachedSpec)
        val first = useCase()
        val second = useCase()

        val result = resolve(listOf(first, second), listOf(attached))!!
        assertEquals(3, result.a.size)
        assertSame(attachedSpec, result.a[attached])
        assertEquals(Size(1920, 1080), (result.a[first] as StreamSpec).size)
        assertNotNull(result.a[second])

        // With no new use cases, b is expected to be Integer.MAX_VALUE and the attached spec still
        // comes back.
        val none = resolve(emptyList(), listOf(attached))!!
        assertEquals(Integer.MAX_VALUE, none.b)
        assertSame(attachedSpec, none.a[attached])
    }

    @Test
    fun rejectedInputsGiveNull() {
        // An attached use case without a stream spec gives null, unlike the attached one in the
        // test above, which has a spec.
        assertNull(resolve(emptyList(), listOf(useCase())))
        // Camera id "9" is absent from the camera map, and its sensor rect is null.
        assertNull(resolve(listOf(useCase()), cameraInfo = i0.c0_2("9", null, sizes)))
        // One use case asks for a high-speed session (1) and the other for a regular one (0).
        assertNull(resolve(listOf(useCase(y2_2.x to 1), useCase(y2_2.x to 0))))
        assertNull(resolve(listOf(useCase(y2_2.z to true), useCase(y2_2.z to false))))
        assertNull(resolve(listOf(useCase(k0.a_2::class.java to k0.a_2.PREVIEW)), featureCombo = true))
    }

    @Test
    fun configsAreResolvedFromHighestPriority() {
        var order: List<Int>? = null
        val camera =
            object : n.t0_2("0", sizes, emptyList(), false) {
                // Records the order it is handed, then leaves the work to the camera's own method.
                override fun o(settings: n.s0_2, attached: List<*>, sizes: Map<*, *>, configs: List<*>, configOrder: List<Int>, ranges: Map<*, *>): i0.s2 {
                    order = configOrder
                    return super.o(settings, attached, sizes, configs, configOrder, ranges)
                }
            }
        // Priorities 0, 2, 0 sit at indices 0, 1, 2: index 1 goes first, and the two priority-0
        // use cases keep their input order, giving [1, 0, 2].
        resolve(listOf(useCase(y2_2.w to 0), useCase(y2_2.w to 2), useCase(y2_2.w to 0)), camera = camera)
        assertEquals(listOf(1, 0, 2), order)
    }

    @Test
    fun zoomSetsAndRemovesTheRatioWithinRange() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val activeArray = Rect(0, 0, 4000, 3000)
        // Overrides 0 and 1 are listed as available; 1 is CONTROL_SETTINGS_OVERRIDE_ZOOM, the
        // value the control is expected to carry next to the ratio.
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES, intArrayOf(0, 1))
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, activeArray)
        val zoom = DispatchHolder(0, Range(1.0f, 8.0f), s.j_2(w.l0_2(characteristics)))
        val control = s.q2_2()

        // 8.0, the top of the 1.0 to 8.0 range, is accepted and must leave exactly the ratio and
        // the override in the control.
        assertNotNull(zoom.h(8.0f, control))
        assertEquals(
            mapOf(CaptureRequest.CONTROL_ZOOM_RATIO to 8.0f, CaptureRequest.CONTROL_SETTINGS_OVERRIDE to 1),
            control.parameters,
        )
        val untouched = s.q2_2()
        // 8.1, just past the top, is expected to give null and write nothing to a fresh control.
        assertNull(zoom.h(8.1f, untouched))
        assertTrue(untouched.parameters.isEmpty())
        zoom.d(control)
        assertTrue(control.parameters.isEmpty())
        assertEquals(activeArray, zoom.n())
    }

    @Test
    fun opensTheCameraThroughTheManager() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // The manager comes from a lambda, and the executor { it.run() } runs each task on the
        // thread that submits it.
        val opener = DispatchHolder(t7.a_2 { manager }, y.m_2({ it.run() }, Handler(Looper.getMainLooper())))
        var opened: CameraDevice? = null
        val callback =
            object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    opened = camera
                }

                override fun onDisconnected(camera: CameraDevice) {}

                override fun onError(camera: CameraDevice, error: Int) {}
            }

        opener.openCamera("0", callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", opened?.id)

        // Camera 7 was never added, so opening it straight on the manager fails; the opener must
        // fail with an exception of the same class.
        val expected = runCatching { manager.openCamera("7", { it.run() }, callback) }.exceptionOrNull()
        val actual = runCatching { opener.openCamera("7", callback) }.exceptionOrNull()
        assertNotNull(actual)
        assertEquals(expected?.javaClass, actual?.javaClass)
    }

    @Test
    fun sessionEventsReachEveryCallbackInOrder() {
        val holder = DispatchHolder(18)
        val events = ArrayList<Any>()

        fun callback(name: String) =
            object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    events.add(listOf(name, "configured", session))
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    events.add(listOf(name, "failed", session))
                }

                override fun onClosed(session: CameraCaptureSession) {
                    events.add(listOf(name, "closed", session))
                }
            }
        (holder.secondary as n8.d_2).a = listOf(callback("first"), callback("second"))
        // Each event must reach both callbacks, first then second, before the next event is sent.
        holder.notifySessionConfigured("0")
        holder.notifySessionConfigureFailed("0")
        holder.notifySessionClosed("0")

        // Every callback is expected to get the holder's primary as its session, which makes six
        // entries in all.
        val session = holder.primary
        val expected =
            listOf("configured", "failed", "closed").flatMap { event -> listOf(listOf("first", event, session), listOf("second", event, session)) }
        assertEquals(expected, events)
    }

    @Test
    fun outputsAreHandedOnOrClosedForBothNodeKinds() {
        val handed = ArrayList<s0.o_2>()
        val singleNode = s0.e_2(Consumer { handed.add(it) })
        val dualNode = t0.d_2(Consumer { handed.add(it) })
        val single = DispatchHolder(s0.n_2(1), n6.v_2(singleNode), 20, false)
        val dual = DispatchHolder(s0.n_2(1), c1.l_2(dualNode), 0, false)

        // Each pair is a holder and its node's released flag; once the flag is set, a later output
        // must be closed instead of handed on.
        for ((holder, released) in listOf(single to singleNode.e, dual to dualNode.g)) {
            val live = s0.o_2()
            holder.a(live)
            assertTrue(handed.contains(live))
            assertFalse(live.closed)
            released.set(true)
            val late = s0.o_2()
            holder.a(late)
            assertTrue(late.closed)
            assertFalse(handed.contains(late))
        }

        // A consumer that throws must leave the output closed.
        val failing = DispatchHolder(s0.n_2(1), n6.v_2(s0.e_2 { throw IllegalStateException("no surface") }), 20, false)
        val output = s0.o_2()
        failing.a(output)
        assertTrue(output.closed)
    }

    @Test
    fun failuresAreLoggedByTarget() {
        // The test expects one message under SurfaceProcessorNode naming VideoCapture and one
        // under DualSurfaceProcessorNode naming PREVIEW, one from each holder.
        DispatchHolder(s0.n_2(2), null, 20, false).b(CancellationException())
        DispatchHolder(s0.n_2(1), null, 0, false).b(IllegalStateException("gone"))

        val messages = ShadowLog.getLogs().map { it.tag to it.msg }
        assertTrue(messages.contains("SurfaceProcessorNode" to "Downstream VideoCapture failed to provide Surface."))
        assertTrue(messages.contains("DualSurfaceProcessorNode" to "Downstream node failed to provide Surface. Target: PREVIEW"))
    }
}
