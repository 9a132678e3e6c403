// Stand-in for the camera library's threads: an executor and a handler.
package y

import android.os.Handler
import java.util.concurrent.Executor

class m_2(executor: Executor, private val handler: Handler) {
    @JvmField val h: Lazy<Executor> = lazy { executor }

    fun a(): Handler = handler
}
