// Stand-in for Gson's reflection helpers: constructor descriptions and reflective instance constructors.
package reflection
object ReflectionUtil {
    val helper get() = this
    // "pkg.Cls(ParamA, ParamB)"
    @JvmStatic fun describeConstructor(constructor: java.lang.reflect.Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
// Id 28 calls the no-args constructor it holds; id 29 allocates the class it holds without a constructor.
class ReflectiveConstructor(val target: Any, val id: Int) : constructors.InstanceFactory {
    override fun construct(): Any? {
        // Errors escape raw here, whereas Gson wraps a failing constructor's errors in its own
        // exceptions.
        if (id == 28) return (target as java.lang.reflect.Constructor<*>).newInstance()
        val unsafe = Class.forName("sun.misc.Unsafe")
        val field = unsafe.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return unsafe.getMethod("allocateInstance", Class::class.java).invoke(field.get(null), target)
    }
}
