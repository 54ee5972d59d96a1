// Stand-in for the outside package profiles: only the members that the first commit calls (see README).
package profiles
interface InstallDiagnostics {
    fun onResultReceived(code: Int, data: java.io.Serializable?)
    fun onDiagnosticReceived()
}
