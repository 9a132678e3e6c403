// Stand-in for the camera library's naming helper.
package v

object o_2 {
    @JvmStatic fun b(cameraId: String): String = "Camera-$cameraId"
}
