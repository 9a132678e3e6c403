// Stand-in for the camera library's stream-sharing use case: s_3.h holds its child use cases.
package w0

import c0.o2_2
import i0.y2_2

class e_2(config: y2_2, children: Collection<o2_2>) : o2_2(config) {
    @JvmField val s_3 = Children(HashSet(children))

    class Children(@JvmField val h: HashSet<o2_2>)
}
