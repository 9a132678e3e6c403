// Stand-in for the camera library's precondition helper: logs the message when the condition fails.
package x1

import android.util.Log

object d_2 {
    @JvmStatic fun a(message: String, condition: Boolean) {
        if (!condition) {
            // In this stub a failed condition is only logged and the call returns, while the
            // camera library's precondition check throws.
            Log.e("Preconditions", message)
        }
    }
}
