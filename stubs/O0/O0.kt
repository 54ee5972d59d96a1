// Stand-in for a Compose UI semantics package (O0): a semantics receiver over a configuration.
package O0
/** A semantics receiver: set puts a property on the configuration [configuration]. */
class SemanticsConfigurationReceiver(val configuration: androidx.compose.ui.semantics.SemanticsConfiguration) : androidx.compose.ui.semantics.SemanticsPropertyReceiver by configuration
