package app.holder

/** A method channel: its name and the codec that its calls and replies go through. */
open class MethodChannel(@JvmField val name: String, @JvmField val codec: JsonMethodCodec)
