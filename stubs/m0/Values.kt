// Stand-in for small library helpers: a value wrapper and an executor on a handler.
package m0

import android.os.Handler
import java.util.concurrent.Executor

object h_2 {
    @JvmStatic fun c(value: Any?): n8.d_2 = n8.d_2(value)
}

class f_2(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
