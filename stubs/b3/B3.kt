// Stand-in for a module-loading selection result: local and remote versions and the choice (-1 local, 1 remote).
package b3
/** A module selection: local version a, remote version b, choice c (-1 local, 1 remote, 0 none). */
class e_2 { @JvmField var a = 0; @JvmField var b = 0; @JvmField var c = 0 }
