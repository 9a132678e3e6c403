// Stand-in for Kotlin's exhaustive-when failure: hands on to kotlin-stdlib.
package g4

typealias b_2 = NoWhenBranchMatchedException
