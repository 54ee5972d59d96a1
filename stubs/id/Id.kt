// Stand-in for the outside package id: only the members that the first commit calls (see README).
package id
object d_2 {
    @JvmField
    val c: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
