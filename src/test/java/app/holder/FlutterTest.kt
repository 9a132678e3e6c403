/*
 * Checks the Flutter roles of DispatchHolder: platform-view commands, method calls decoded and
 * answered through JsonMethodCodec, and key events sent to the framework with its answer passed
 * back. Replies are JSON, so the test reads them back with JSONObject.
 */
package app.holder

import android.view.KeyEvent
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugin.platform.g
import io.flutter.plugin.platform.h_2
import java.nio.ByteBuffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlutterTest {
    private val codec = JsonMethodCodec()

    private fun call(json: String) = ByteBuffer.wrap(json.toByteArray())

    @Test
    fun platformViewCommandsReachTheControllers() {
        val controller = h_2()
        val registry = a7.c_2("views", codec)
        registry.i = HashMap<String, Any>()
        val views = g(null, registry)
        val holder = DispatchHolder(0, views, controller)

        // One call with view 7 and the two numbers reaches both sides: the views record only the
        // id, and the controller records the id with both numbers.
        holder.i(7, 1.5, 2.5)
        assertEquals(listOf(listOf("o", 7)), views.sent)
        assertEquals(listOf(listOf("i", 7, 1.5, 2.5)), controller.sent)
        holder.e(true)
        assertTrue(controller.x)
        assertFalse(holder.x())
        // The same check is expected to be false without a FlutterJNI and true with one.
        assertTrue(DispatchHolder(0, g(FlutterJNI(true), registry), controller).x())
        // Creating a view of type web, which was never registered, must throw with a message
        // naming that type.
        val error = assertThrows(IllegalStateException::class.java) { holder.y(b4.r_2("web")) }
        assertEquals("Trying to create a platform view of unregistered type: web", error.message)
    }

    @Test
    fun methodCallsReachTheHandlerAndAnswerTheReply() {
        val channel = a7.c_2("calls", codec)
        DispatchHolder(
            object : j7.b_2 {
                // Answering echo and throwing for fail exercises both the success and the error
                // envelope.
                override fun onMethodCall(call: MethodCall, result: g7.i_2) {
                    if (call.method == "fail") throw IllegalStateException("broken")
                    result.success(listOf(call.method, call.args))
                }
            },
            channel,
        )
        val replies = ArrayList<JSONObject>()
        val reply = y6.g { replies.add(JSONObject(Charsets.UTF_8.decode(it!!).toString())) }

        (channel.i as g7.h_2).m(call("{\"method\": \"echo\", \"args\": 5}"), reply)
        (channel.i as g7.h_2).m(call("{\"method\": \"fail\"}"), reply)
        // echo with args 5 comes back as the list ["echo", 5] under result.
        assertEquals("[\"echo\",5]", replies[0].getJSONArray("result").toString())
        // The thrown exception becomes an error reply: its message goes under error, and the
        // details name its class.
        assertEquals("broken", replies[1].getString("error"))
        assertTrue(replies[1].getString("details").contains("IllegalStateException"))
    }

    @Test
    fun keyEventsGoToTheFrameworkAndItsAnswerToTheResponder() {
        val channel = a7.c_2("keyevent", codec)
        val sent = ArrayList<Any?>()
        channel.i = n6.v_2 { message: Any? -> sent.add(message); mapOf("handled" to true) }
        val holder = DispatchHolder(channel)
        val answers = ArrayList<Boolean>()

        // A key-down of A must go out once, as a keydown map with the android keymap, its
        // character and its key code, and the framework's true must reach the callback.
        holder.w(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)) { answers.add(it) }
        val message = sent.single() as Map<*, *>
        assertEquals("keydown", message["type"])
        assertEquals("android", message["keymap"])
        assertEquals("a", message["character"])
        assertEquals(KeyEvent.KEYCODE_A, message["keyCode"])
        assertEquals(listOf(true), answers)

        // ACTION_MULTIPLE is answered false without sending anything, so sent still holds one
        // message.
        holder.w(KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)) { answers.add(it) }
        assertEquals(listOf(true, false), answers)
        assertEquals(1, sent.size)
    }
}
