// Stand-in for Compose's layout direction enum, joined with d1.m.
package units
typealias Direction = d1.m
