// Stand-in for the outside package gestures: only the members that the first commit calls (see README).
package gestures
interface GestureNode
