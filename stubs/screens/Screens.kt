// Stand-in for the outside package screens: only the members that the first commit calls (see README).
package screens
object Screens {
    @JvmStatic fun content(model: core.ScreenModel, config: config.ScreenConfig, host: activity.ActivityHost, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("Screen", model, config, host)
    }
}
