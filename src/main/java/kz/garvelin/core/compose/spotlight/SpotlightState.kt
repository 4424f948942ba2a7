/*
 * Keeps spotlight targets keyed by index along with the shown index, both as snapshot state, so
 * Spotlight recomposes when either one changes.
 */
package kz.garvelin.core.compose.spotlight

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap

public class SpotlightState constructor(
    invalid: Int,
) {
    internal var targets: SnapshotStateMap<Int, SpotlightTargets> = SnapshotStateMap()

    /**
     * Starts at the constructor value; any index without a stored target makes currentTarget null.
     */
    public var currentTargetIndex: Int by mutableIntStateOf(invalid)

    public val currentTarget: SpotlightTargets?
        get() = targets[currentTargetIndex]

    public fun next() {
        currentTargetIndex += 1
    }

    public fun previous() {
        // Stops at zero.
        if (currentTargetIndex > 0) {
            currentTargetIndex -= 1
        }
    }

    /**
     * Clears every target and resets to index 0, not to the constructor value.
     */
    public fun rest() {
        targets.clear()
        currentTargetIndex = 0
    }
}
