package app.game2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

class RevealAction(
    private val opened: SnapshotStateList<Boolean>,
    private val index: Int,
    private val openedCount: ParcelableSnapshotMutableIntState,
    private val noCellOpened: MutableState<Boolean>
) : () -> Unit {
    /**
     * Marks the cell at index opened, adds one to openedCount and clears noCellOpened.
     */
    override fun invoke() {
        opened[index] = true
        openedCount.intValue = openedCount.intValue + 1
        noCellOpened.value = false
    }
}
