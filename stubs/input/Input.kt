// Stand-in for a commit-content info interface: source URI, description, link URI and release.
package input
interface ContentInfo {
    fun getSourceUri(): android.net.Uri?
    fun getDescription(): android.content.ClipDescription?
    fun getTargetUri(): android.net.Uri?
    fun getEmptyValue(): Any?
    fun onCleared()
}
