package app.holder

/** A method channel: its name and the codec that its calls and replies go through. */
open class i_2(@JvmField val b: String, @JvmField val c: r_2)
