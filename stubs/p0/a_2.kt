// Stand-in for the device's quirks: a_3 holds those of this device, none unless a run adds them.
package p0

class a_2(private val quirks: List<Any>) {
    fun b(type: Class<*>): Any? = quirks.firstOrNull { type.isInstance(it) }

    companion object {
        @JvmField var a_3 = a_2(emptyList())
    }
}
