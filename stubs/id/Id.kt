// Stand-in for an obfuscated package (id): a holder of the IO coroutine dispatcher.
package id
object d_2 {
    @JvmField
    val c: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
