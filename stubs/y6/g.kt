// Stand-in for the Flutter embedding's binary reply.
package y6

import java.nio.ByteBuffer

fun interface g {
    fun a(reply: ByteBuffer?)
}
