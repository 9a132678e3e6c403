// Stand-in for the Flutter engine's JNI: reports whether the engine renders through SurfaceControl.
package io.flutter.embedding.engine

class FlutterJNI(private val surfaceControlEnabled: Boolean) {
    fun IsSurfaceControlEnabled(): Boolean = surfaceControlEnabled
}
