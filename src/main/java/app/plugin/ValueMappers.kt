/*
 * Identity mapping: map returns its argument unchanged, null included.
 */
package app.plugin

// The default value mapper: hands the value on unchanged.
object ValueMappers {
    @JvmStatic
    fun map(o: Any?): Any? = o
}
