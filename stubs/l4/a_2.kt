// Stand-in for the camera library's logger: hands on to android.util.Log.
package l4

import android.util.Log

object a_2 {
    @JvmStatic fun w(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

    @JvmStatic fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic fun e0(tag: String, message: String, t: Throwable?) {
        Log.e(tag, message, t)
    }
}
