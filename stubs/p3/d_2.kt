// Stand-in for the transport runtime's product of a Context and an event store.
package p3

import android.content.Context

class d_2(@JvmField val context: Context, @JvmField val store: o3.o_2)
