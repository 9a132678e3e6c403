package app.holder

/** A decoded method call: the method's name and its arguments. */
class n_2(@JvmField val method: String, @JvmField val args: Any?)
