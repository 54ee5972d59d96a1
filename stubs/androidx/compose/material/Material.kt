// Stand-in for Compose Material: the modal bottom sheet values.
package androidx.compose.material
/** Modal bottom sheet values. */
enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }
