// Stand-in for an API-33 helper on a text-input view.
package e

import android.view.View

object a_2 {
    @JvmStatic fun t(view: View) {
        view.isAutoHandwritingEnabled = false
    }
}
