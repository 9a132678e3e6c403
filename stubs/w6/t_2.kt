// Stand-in for the Flutter embedding's key-event responder role.
package w6

import android.view.KeyEvent

interface t_2 {
    fun w(event: KeyEvent, responder: f4.d0_2)
}
