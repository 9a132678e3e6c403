// Stand-in for Kotlin's object reference cell: hands on to kotlin-stdlib.
package h8

typealias k_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
