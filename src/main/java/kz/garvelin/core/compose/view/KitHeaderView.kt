/*
 * Renders a header row with a text label and a chevron that turns upside down when the row is
 * tapped, and reports each new open state to the caller through onOpenChange. The open flag is
 * held inside this composable, so the caller learns of changes but cannot set or reset the state.
 */
package kz.garvelin.core.compose.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.clickableHapticLong

@Composable
fun KitHeaderView(
    value: String,
    modifier: Modifier = Modifier,
    onOpenChange: (Boolean) -> Unit,
) {
    // Kept with rememberSaveable, so the flag survives recreation such as rotation; on first
    // composition it is false, so the header starts closed.
    var isOpen by rememberSaveable { mutableStateOf(false) }
    // The angle animates toward 180 while open and back to 0 while closed, so the downward chevron
    // points up when open.
    val rotation by animateFloatAsState(
        targetValue = if (isOpen) 180F else 0F,
        label = "animateFloatAsState",
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .clickableHapticLong {
                    // The state is flipped before the callback, so the caller receives the new
                    // value: a first tap from closed passes true.
                    isOpen = !isOpen
                    onOpenChange(isOpen)
                }
                .padding(top = 12.dp, bottom = 12.dp)
                .padding(horizontal = Theme.screenEdgePadding)
                .fillMaxWidth()
                .testTag("RowBlock"),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1F) gives the text the width the icon leaves, so a long label stays within
            // the row and the chevron keeps its place.
            Text(
                modifier = Modifier
                    .weight(1F)
                    .testTag("TextValue"),
                text = value,
                style = Theme.typography.action.primaryMedium
            )

            // Color.Unspecified as tint keeps the drawable's own colors, and a null
            // contentDescription marks the icon as decorative.
            Icon(
                modifier = Modifier.rotate(rotation),
                painter = painterResource(R.drawable.ic_chevron_down_compact_s),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}
