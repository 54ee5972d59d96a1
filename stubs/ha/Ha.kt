// Stand-in for an obfuscated library package (ha): a state interface and its two variants.
package ha
interface u
class h_2 : u
class q_2 : u
