// Stand-in for a screen composable: renders a screen model with its config and activity host.
package screens
object Screens {
    @JvmStatic fun content(model: core.ScreenModel, config: config.ScreenConfig, host: activity.ActivityHost, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("Screen", model, config, host)
    }
}
