// Stand-in for a library's null-value reporter: logs the message; the caller returns null after.
package q5

import android.util.Log

object c1_2 {
    @JvmStatic fun g(message: String) {
        Log.e("Check", message)
    }
}
