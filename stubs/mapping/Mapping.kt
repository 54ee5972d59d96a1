// Stand-in for the outside package mapping: only the members that the first commit calls (see README).
package mapping
interface ValueMapper { fun apply(input: Any?): Any? }
