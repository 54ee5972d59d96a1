// Stand-in for the outside package b3: only the members that the first commit calls (see README).
package b3
/** A module selection: local version a, remote version b, choice c (-1 local, 1 remote, 0 none). */
class e_2 { @JvmField var a = 0; @JvmField var b = 0; @JvmField var c = 0 }
