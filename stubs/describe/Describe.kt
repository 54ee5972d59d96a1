// Stand-in for a toStringHelper-style printer: "Name{label=value, ...}".
package describe
class Printers private constructor(private val name: String) {
    private val parts = ArrayList<String>()
    /**
     * Takes value then label, unlike Guava's add(name, value).
     */
    fun add(value: Any?, label: String): Printers { parts.add("$label=$value"); return this }
    override fun toString() = parts.joinToString(", ", "$name{", "}")
    companion object { @JvmStatic fun of(owner: Any) = Printers(owner.javaClass.simpleName) }
}
