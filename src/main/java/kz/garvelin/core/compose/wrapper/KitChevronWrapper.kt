/*
 * Builds a collapsible section: a header row holds the caller's container slot beside a chevron
 * icon, and the content slot is composed below it only while expanded. One saveable Boolean drives
 * both the chevron's rotation and whether content appears. Tapping the icon is the only way to
 * toggle it.
 */
package kz.garvelin.core.compose.wrapper

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import kz.garvelin.core.compose.Theme

@Composable
fun KitChevronWrapper(
    content: @Composable () -> Unit,
    container: @Composable () -> Unit,
) {
    // Starts true, so the section opens expanded. rememberSaveable keeps the flag across
    // recomposition and saved-state restores such as rotation, where plain remember would reset
    // it.
    var isExpanded by rememberSaveable { mutableStateOf(true) }

    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The header slot has no click handler here. Because clickable comes after padding and
            // size, only the icon's own bounds respond to taps.
            container()

            // Chevron points up while expanded, down while collapsed
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = Theme.shape.space.m)
                    .size(Theme.shape.size.iconM)
                    .align(Alignment.CenterVertically)
                    .rotate(if (isExpanded) 180f else 0f)
                    .clickable {
                        // Flipping the state recomposes the wrapper, which re-reads the flag for
                        // both the rotation and the branch below.
                        isExpanded = !isExpanded
                    },
                tint = Theme.color.iconAccentBlack,
            )
        }

        // When collapsed, content leaves composition rather than being hidden, so any state it
        // holds with plain remember is discarded.
        if (isExpanded) {
            content()
        }
    }
}
