// Stand-in for the outside package input: only the members that the first commit calls (see README).
package input
interface ContentInfo {
    fun getSourceUri(): android.net.Uri?
    fun getDescription(): android.content.ClipDescription?
    fun getTargetUri(): android.net.Uri?
    fun getEmptyValue(): Any?
    fun onCleared()
}
