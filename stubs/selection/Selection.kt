// Stand-in for Compose text selection: a selection manager updating the range and handle state.
package selection
class SelectionManager {
    @JvmField var selection: Long = 0L
    @JvmField var handle: handles.HandleState = handles.HandleState.None
    fun setHandleState(state: handles.HandleState) { handle = state }
    companion object {
        @JvmStatic fun updateSelection(
            manager: SelectionManager, coordinates: layout.Coordinates, position: Long, isStartOfSelection: Boolean,
            isStartHandle: Boolean, adjustment: textfield.SelectionAdjustment, isTouchBased: Boolean
        ): Long {
            // Unlike Compose, this ignores adjustment, isStartHandle and isTouchBased when picking
            // the new range.
            val index = coordinates.offsetAt(position)
            val start = if (isStartOfSelection) index else (manager.selection ushr 32).toInt()
            manager.selection = ranges.TextRanges.pack(start, index)
            return manager.selection
        }
    }
}
data class SelectionInfo(val start: Int, val end: Int)
