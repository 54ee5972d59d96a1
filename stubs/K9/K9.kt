// Stand-in for an obfuscated library package (K9): a value holder whose field d a mapper reads.
package K9
class t_2(val d: Any?)
