// Stand-in for an obfuscated library package (hb): a registry class passed to the i8 holder.
package hb
class d_2
