package kz.garvelin.core.compose.showcase

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Targets keyed by index and the one now shown; currentTarget is null once past the last. */
class IntroShowCaseState(initialIndex: Int = 0) {
    internal val targets: SnapshotStateMap<Int, IntroShowcaseTargets> = SnapshotStateMap()

    var currentTargetIndex: Int by mutableIntStateOf(initialIndex)

    val currentTarget: IntroShowcaseTargets?
        get() = targets[currentTargetIndex]
}
