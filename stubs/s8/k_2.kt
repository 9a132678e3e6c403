// Stand-in for a library flow type.
package s8

interface k_2 : r8.f_2
