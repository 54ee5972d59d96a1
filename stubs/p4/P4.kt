// Stand-in for Play services' Dynamite module loading (p4): version lookups and the version policy.
package p4
/** Dynamite module versions (VersionPolicy.IVersions). */
interface IVersions {
    fun getLocalVersion(context: android.content.Context, moduleId: String): Int
    fun getRemoteVersion(context: android.content.Context, moduleId: String, forceStaging: Boolean): Int
}
/** Dynamite's VersionPolicy: selectModule picks local or remote. */
interface VersionPolicy { fun selectModule(context: android.content.Context, moduleId: String, versions: IVersions): b3.SelectionResult }
