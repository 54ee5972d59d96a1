// Stand-in for an obfuscated library package (F8): an object holding a single static field.
package F8
object k_2 {
    @JvmField
    var a_3: Any? = null
}
