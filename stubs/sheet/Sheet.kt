// Stand-in for the outside package sheet: only the members that the first commit calls (see README).
package sheet
class PrimaryButtonState(val label: String)
interface SheetConfig
