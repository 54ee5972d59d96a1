// Stand-in for an obfuscated Compose gesture package (n0): a press event carrying its time.
package n0
class PressEvent(@JvmField val timeMillis: Long)
