// Stand-in for the camera library's stabilization modes.
package k0

enum class a_2 { UNSPECIFIED, OFF, ON, PREVIEW }
