/*
 * Holds the manage screen's settings; isEnabled exposes the private flag.
 */
package paymentsheet.ui

/** Configuration of the manage screen; [settings] says whether its primary button takes clicks. */
class ManageConfig(val settings: Settings) {
    class Settings(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }
}
