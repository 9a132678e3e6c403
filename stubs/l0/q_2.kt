// Stand-in for the camera library's size helper.
package l0

import android.graphics.Rect
import android.util.Size

object q_2 {
    @JvmStatic fun g(rect: Rect): Size = Size(rect.width(), rect.height())
}
