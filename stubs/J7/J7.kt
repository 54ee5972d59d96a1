// Stand-in for an obfuscated library package (J7): an on/off enum.
package J7
/** On (a) or off (b). */
enum class OnOff { a, b }
