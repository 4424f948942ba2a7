/*
 * Wraps screen content in a Box that gives descendants a SpotlightScope, a UI-enabled flag and the
 * active spotlight set, and draws the Spotlight overlay when requested. The target modifiers write
 * each element's layout coordinates into SpotlightState.targets under an index after every layout.
 */
package kz.garvelin.core.compose.spotlight

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener

val LocalSpotlightScope = staticCompositionLocalOf<SpotlightScope> { error("SpotlightScope not provided") }

val LocalSpotlights = staticCompositionLocalOf<Set<SpotlightType>> { emptySet() }

@Composable
fun KitSpotlightScaffold(
    spotlights: Set<SpotlightType>,
    showSpotlight: Boolean,
    modifier: Modifier = Modifier,
    state: SpotlightState = rememberSpotlightState(),
    viewCase: @Composable BoxScope.(isExpanded: Boolean) -> Unit,
    content: @Composable SpotlightScope.() -> Unit
) {
    // The scope is rebuilt only when state changes, so passing a new viewCase lambda alone keeps
    // the old one.
    val spotlightScope = remember(state) { SpotlightScope(state, viewCase) }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The UI is marked enabled only while no spotlight is shown.
        CompositionLocalProvider(
            LocalSpotlightScope provides spotlightScope,
            LocalUserInterfaceEnabledListener provides showSpotlight.not(),
            LocalSpotlights provides spotlights
        ) { spotlightScope.content() }
        // Declared after the content, so the Box draws the overlay on top of it.
        if (showSpotlight) Spotlight(state = state)
    }
}

@Composable
fun rememberSpotlightState(index: Int = 0) = remember { SpotlightState(index) }

/**
 * Picks by the set's iteration order and gives null for an out-of-range i. The cast is unchecked,
 * so a wrong T fails only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Set<SpotlightType>.map(i: Int): T? =
    toList().getOrNull(i) as T?


fun Modifier.spotlightTargetImpl(
    state: SpotlightState,
    index: Int,
    style: SpotlightStyle = SpotlightStyle(),
    content: @Composable BoxScope.(isExpanded: Boolean) -> Unit,
) = onGloballyPositioned {
    // Runs on every layout change and replaces any entry already stored under this index.
    state.targets[index] = SpotlightTargets(
        index = index,
        coordinates = it,
        style = style,
        content = content
    )
}


fun Modifier.spotlightTemp(
    state: SpotlightState,
    index: Int,
    style: SpotlightStyle = SpotlightStyle()
) = onGloballyPositioned {
    // The map key is index, but the stored entry carries -1 and empty content.
    state.targets[index] = SpotlightTargets(
        index = -1,
        coordinates = it,
        style = style,
        content = {}
    )
}
