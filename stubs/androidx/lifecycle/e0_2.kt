// Stand-in for a message wrapper (kind 24): hands each message on to its target's m.
package androidx.lifecycle

import java.nio.ByteBuffer

class e0_2(private val kind: Int, private val target: g7.h_2) : g7.h_2 {
    override fun m(buffer: ByteBuffer, reply: y6.g) = target.m(buffer, reply)
}
