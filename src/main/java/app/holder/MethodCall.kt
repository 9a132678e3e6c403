package app.holder

/** A decoded method call: the method's name and its arguments. */
class MethodCall(@JvmField val method: String, @JvmField val args: Any?)
