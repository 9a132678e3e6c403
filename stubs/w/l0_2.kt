// Stand-in for the camera library's characteristics wrapper: hands on to CameraCharacteristics.
package w

import android.hardware.camera2.CameraCharacteristics

class l0_2(private val characteristics: CameraCharacteristics) {
    fun c(key: CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}
