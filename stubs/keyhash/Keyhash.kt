// Stand-in for Compose's composite-key-hash updater: remembers the hash and sets it on the node.
package keyhash
object KeyHashUpdater {
    @JvmStatic fun update(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: (Any?, Any?) -> Unit) {
        composer.updateRememberedValue(hash)
        runtime.Updater.set(setter, composer, value)
    }
}
