// Stand-in for the app that an installation belongs to: its Context, and its persistence key.
package t5

import android.content.Context

class f_2(@JvmField val a: Context, private val name: String) {
    /** Checks that the app can keep files. */
    fun a() {
        check(a.filesDir != null) { "The app has no files directory" }
    }

    fun f(): String = name + "+" + a.packageName
}
