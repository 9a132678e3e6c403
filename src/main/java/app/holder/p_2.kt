package app.holder

/** Handles the method calls that arrive on a channel; the result answers the caller. */
interface p_2 {
    fun h(call: n_2, result: g7.i_2)
}
