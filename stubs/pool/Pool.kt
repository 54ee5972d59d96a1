// Stand-in for Glide's pool factory interface.
package pool
interface PoolFactory {
    fun create(): Any?
}
