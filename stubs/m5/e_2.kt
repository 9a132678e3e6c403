// Stand-in for a library's failed-check reporter: logs the message; the caller returns null after.
package m5

import android.util.Log

object e_2 {
    @JvmStatic fun i(message: String) {
        Log.e("Check", message)
    }
}
