// Stand-in for Kotlin's continuation type: nothing here suspends, so it has no members.
package y7

interface c_2
