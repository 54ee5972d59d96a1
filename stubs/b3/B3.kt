// Stand-in for a module-loading selection result: local and remote versions and the choice (-1 local, 1 remote).
package b3
/** Dynamite's SelectionResult: localVersion, remoteVersion, and selection (-1 local, 1 remote, 0 none). */
class SelectionResult { @JvmField var localVersion = 0; @JvmField var remoteVersion = 0; @JvmField var selection = 0 }
