// Stand-in for the Flutter embedding's channel: a named channel with a codec, whose i is what receives its messages.
package a7

class c_2(name: String, codec: app.holder.JsonMethodCodec) : app.holder.MethodChannel(name, codec) {
    @JvmField var i: Any? = null
}
