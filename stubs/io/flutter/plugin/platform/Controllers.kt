// Stand-in for the Flutter engine's platform-view controllers and their channel handler: they keep what they are sent.
package io.flutter.plugin.platform

import io.flutter.embedding.engine.FlutterJNI

/** The platform-view commands. */
interface f_2 {
    fun c(request: g7.f_2)

    fun e(x: Boolean)

    fun f(delegate: io.flutter.view.i_2)

    fun i(viewId: Int, firstValue: Double, secondValue: Double)

    fun j(viewId: Int, value: Int)

    fun k(viewId: Int): Boolean

    fun l(request: b4.r_2)

    fun o(viewId: Int)

    fun r(viewId: Int)

    fun s()

    fun t(request: b4.r_2): Long

    fun u(viewId: Int)

    fun v(request: g7.g, result: a0.p_2)

    fun x(): Boolean

    fun y(request: b4.r_2)
}

/** Holds an accessibility delegate (a). */
class DelegateSlot {
    @JvmField var a: io.flutter.view.i_2? = null
}

/** The channel handler of a controller (i); each command lands in the controller's sent list. */
class PlatformViewsHandler(@JvmField val i: h_2) {
    fun c(request: g7.f_2) = i.keep("c", request)

    fun i(viewId: Int, x: Double, y: Double) = i.keep("i", viewId, x, y)

    fun j(viewId: Int, value: Int) = i.keep("j", viewId, value)

    fun l(request: b4.r_2) = i.keep("l", request)

    fun r(viewId: Int) = i.keep("r", viewId)

    fun t(request: b4.r_2): Long {
        i.keep("t", request)
        return 0L
    }

    fun u(viewId: Int) = i.keep("u", viewId)

    fun v(request: g7.g, result: a0.p_2) = i.keep("v", request, result)
}

/** A controller that keeps the commands it is sent. */
open class Recorder {
    @JvmField val sent = ArrayList<List<Any?>>()

    fun keep(vararg command: Any?) {
        sent.add(command.toList())
    }
}

class h_2 : Recorder() {
    @JvmField val B = PlatformViewsHandler(this)

    @JvmField val o = DelegateSlot()

    @JvmField var x = false

    /** This stand-in hosts no views of its own. */
    fun k(viewId: Int): Boolean {
        keep("k", viewId)
        return false
    }

    fun o(viewId: Int) = keep("o", viewId)

    fun s() = keep("s")
}

/** A controller with the engine's JNI (k), if attached, and the view registry (h) behind u.i. */
class g(@JvmField val k: FlutterJNI?, @JvmField val h: a7.c_2?) : Recorder() {
    @JvmField val m = DelegateSlot()

    @JvmField val u = n6.v_2(this)

    fun o(viewId: Int) = keep("o", viewId)

    fun s() = keep("s")
}
