// Stand-in for Play services' task completion source.
package x4

class i_2
