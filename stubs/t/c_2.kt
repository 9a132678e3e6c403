// Stand-in for the camera library's high-speed resolver.
package t

import android.util.Size

class c_2(highSpeedSizes: List<Size>) {
    @JvmField val e: Lazy<List<Size>> = lazy { highSpeedSizes }

    companion object {
        /** The sizes found in every list, in the first list's order. */
        @JvmStatic fun a(lists: List<*>): List<Size> {
            val first = lists.firstOrNull() as List<*>? ?: return emptyList()
            return first.filter { size -> lists.all { (it as List<*>).contains(size) } }.map { it as Size }
        }
    }
}
