// Stand-in for the transport runtime's defaults, scheduler and the product built from them.
package v3

class a_2 {
    companion object {
        @JvmField val f = a_2()
    }
}

class h_2

class f_2(
    @JvmField val first: c4.h_2,
    @JvmField val second: g3.f_2,
    @JvmField val defaults: a_2,
    @JvmField val scheduler: h_2,
    @JvmField val provider: t7.a_2,
)
