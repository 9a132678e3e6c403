// Stand-in for the Flutter embedding's platform-view creation request: c its view type.
package b4

class r_2(@JvmField val c: Any?)
