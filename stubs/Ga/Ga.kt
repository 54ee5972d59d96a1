// Stand-in for an obfuscated library package (Ga): a one-field value holder read by a mapper.
package Ga
class c_2(val a: Any?)
