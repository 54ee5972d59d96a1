// Stand-in for an obfuscated payment-sheet package (ua): a state whose flag picks the manage or select title.
package ua
class r_2(val c: Boolean)
