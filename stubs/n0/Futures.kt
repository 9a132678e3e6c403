// Stand-in for a future's callback, and a module that holds a Context (i).
package n0

import android.content.Context

interface c_2 {
    fun a(value: Any?)

    fun b(t: Throwable?)
}

class d_2(@JvmField val i: Context)
