// Stand-in for a Compose pointer-input gesture node interface.
package gestures
interface GestureNode
