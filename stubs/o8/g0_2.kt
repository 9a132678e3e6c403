// Stand-in for a completed deferred value.
package o8

class g0_2(@JvmField val value: Any?)
