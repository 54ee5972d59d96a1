// Stand-in for the outside package scroll: only the members that the first commit calls (see README).
package scroll
class ScrollPosition
