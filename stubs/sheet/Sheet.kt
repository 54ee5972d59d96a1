// Stand-in for payment-sheet types: the primary button's state and a sheet config.
package sheet
class PrimaryButtonState(val label: String)
interface SheetConfig
