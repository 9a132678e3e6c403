// Stand-in for a library's null-value reporter: logs the message; the caller returns null after.
package q5

object c1_2 {
    @JvmStatic fun g(message: String) {
        m5.e_2.i(message)
    }
}
