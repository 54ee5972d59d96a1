// Stand-in for an obfuscated library package (jd): a marker interface the payment adapter implements.
package jd
/** A marker the adapter carries. */
interface a_2
