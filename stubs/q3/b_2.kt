// Stand-in for a dependency factory: get() builds its product.
package q3

interface b_2 {
    fun get(): Any
}
