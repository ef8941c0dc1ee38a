package app.game2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

class RevealAction(
    private val flags: SnapshotStateList<Boolean>,
    private val index: Int,
    private val bombCount: ParcelableSnapshotMutableIntState,
    private val revealed: MutableState<Boolean>
) : () -> Unit {
    /**
     * Flags the cell at index, adds one to bombCount and clears revealed.
     */
    override fun invoke() {
        flags[index] = true
        bombCount.intValue = bombCount.intValue + 1
        revealed.value = false
    }
}
