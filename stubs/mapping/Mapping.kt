// Stand-in for a value-mapper interface: apply maps one value to another.
package mapping
interface ValueMapper { fun apply(input: Any?): Any? }
