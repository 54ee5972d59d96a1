// Stand-in for Gson's ReflectionHelper: constructor descriptions and the troubleshooting hint.
package reflectutil
object ReflectionUtils {
    val accessHelper get() = this
    @JvmStatic fun describe(constructor: java.lang.reflect.Constructor<*>): String = reflection.ReflectionUtil.describeConstructor(constructor)
    @JvmStatic fun troubleshootingSuffix(e: Exception): String =
        if (e.javaClass.name == "java.lang.reflect.InaccessibleObjectException") "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible" else ""
}
