// Stand-in for androidx.profileinstaller: result codes and the receiver that records one.
package androidx.profileinstaller
object ProfileInstaller {
    const val RESULT_INSTALL_SUCCESS = 1
    const val RESULT_ALREADY_INSTALLED = 2
    const val RESULT_UNSUPPORTED_ART_VERSION = 3
    const val RESULT_NOT_WRITABLE = 4
    const val RESULT_DESIRED_FORMAT_UNSUPPORTED = 5
    const val RESULT_BASELINE_PROFILE_NOT_FOUND = 6
    const val RESULT_IO_EXCEPTION = 7
    const val RESULT_PARSE_EXCEPTION = 8
    const val RESULT_INSTALL_SKIP_FILE_SUCCESS = 10
    const val RESULT_DELETE_SKIP_FILE_SUCCESS = 11
}
/**
 * Unlike the library's BroadcastReceiver, this is a plain class that only stores the code.
 */
open class ProfileInstallReceiver {
    private var resultCode = 0
    fun setResultCode(code: Int) { resultCode = code }
    fun getResultCode(): Int = resultCode
}
