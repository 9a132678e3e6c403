// Stand-in for the camera library's config pairing and resolution result: plain models computed from the caller's input.
package o0

import android.util.Range
import i0.b3_2
import i0.y2_2

/** A use case's extended config (a) and default config (b). */
class e_2(@JvmField val a: y2_2, @JvmField val b: y2_2)

/** Stream specs by use case (a) and the spec limit (b). */
class i_2(@JvmField val a: Map<Any?, Any?>, @JvmField val b: Int)

object f_2 {
    /** Each use case with its config pair; a specified frame rate becomes a default target rate. */
    @JvmStatic fun w(useCases: List<*>, extended: b3_2, factory: n.r_2, frameRate: Range<Int>): Map<Any?, Any?> {
        val defaults = if (frameRate == i0.n_2.h) factory.defaults else factory.defaults + (y2_2.y to frameRate)
        return useCases.associateWith { e_2(extended, y2_2(defaults)) }
    }
}
