// Stand-in for a scroll position holder.
package scroll
class ScrollPosition
