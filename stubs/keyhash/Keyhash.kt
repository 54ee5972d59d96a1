// Stand-in for the outside package keyhash: only the members that the first commit calls (see README).
package keyhash
object KeyHashUpdater {
    @JvmStatic fun update(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: (Any?, Any?) -> Unit) {
        composer.updateRememberedValue(hash)
        runtime.Updater.set(setter, composer, value)
    }
}
