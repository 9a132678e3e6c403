// Stand-in for the transport runtime's event store.
package o3

class o_2
