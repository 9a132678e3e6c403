// Stand-in for a library's mutable value holder.
package n8

class d_2(@JvmField var a: Any?)
