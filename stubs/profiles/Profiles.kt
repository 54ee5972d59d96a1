// Stand-in for androidx.profileinstaller's diagnostics callback.
package profiles
interface InstallDiagnostics {
    fun onResultReceived(code: Int, data: java.io.Serializable?)
    /**
     * The real onDiagnosticReceived takes a code and data.
     */
    fun onDiagnosticReceived()
}
