// Stand-in for the Flutter embedding's key-event answer.
package f4

fun interface d0_2 {
    fun c(handled: Boolean)
}
