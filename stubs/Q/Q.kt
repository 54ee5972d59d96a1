// Stand-in for an obfuscated Compose Material package (Q): a state value reader.
package Q
class ValueHolder(private val value: Any?) { fun getValue(): Any? = value }
