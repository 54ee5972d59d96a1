// Stand-in for an obfuscated library package (e8): a configuration class passed to the i8 holder.
package e8
class w_2
