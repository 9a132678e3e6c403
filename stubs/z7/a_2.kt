// Stand-in for Kotlin's coroutine intrinsics: hands on to kotlin-stdlib's suspension marker.
package z7

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
