// Stand-in for the camera library's zoom implementation.
package o

import android.graphics.Rect

interface k_2 {
    fun d(requestControl: s.q2_2): o8.g0_2

    fun g(): Float

    fun h(zoomRatio: Float, requestControl: s.q2_2): o8.g0_2?

    fun n(): Rect

    fun p(): Float
}
