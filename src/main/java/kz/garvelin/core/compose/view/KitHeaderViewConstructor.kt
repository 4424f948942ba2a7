/*
 * Renders a header row that toggles a secondary text open and closed. One saveable boolean drives
 * both the chevron's animated rotation and the AnimatedVisibility that expands or shrinks the
 * subtext. Tapping anywhere on the row flips that boolean, so the icon and the text always change
 * together. The header starts collapsed, and a preview shows it under the dark theme.
 */
package kz.garvelin.core.compose.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.clickableHapticLong

@Composable
fun KitHeaderViewConstructor(
    value: String,
    subValue: String,
    modifier: Modifier = Modifier,
) {

    // rememberSaveable keeps the open state across recomposition and saved-instance restores such
    // as rotation, so an expanded header stays expanded.
    var isOpen by rememberSaveable { mutableStateOf(false) }

    // The angle animates from the current value toward 0 or 180. A quick double tap therefore
    // reverses mid-turn rather than jumping.
    val animateFloat: Float by animateFloatAsState(
        targetValue = if (!isOpen) {
            0f
        } else {
            180f
        },
        label = "animateFloatAsState"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because clickableHapticLong comes before both paddings, the vertical and edge padding
        // are part of the tap target.
        Row(
            modifier = Modifier
                .clickableHapticLong {
                    isOpen = !isOpen
                }
                .padding(vertical = 12.dp)
                .padding(horizontal = Theme.screenEdgePadding)
                .fillMaxWidth()
                .testTag("RowBlock"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all width left after the icon, so long text wraps instead
            // of pushing the chevron off the row.
            Text(
                text = value,
                modifier = Modifier
                    .weight(1f)
                    .testTag("TextValue"),
                style = Theme.typography.action.primaryMedium
            )
            // A null contentDescription hides the icon from accessibility services, and
            // Color.Unspecified keeps the drawable's own colors.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_down_compact_s),
                contentDescription = null,
                modifier = Modifier.rotate(
                    degrees = animateFloat
                ),
                tint = Color.Unspecified,
            )
        }

        // The subtext stays composed during the shrink animation and leaves composition only once
        // it finishes.
        AnimatedVisibility(
            visible = isOpen,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            Text(
                text = subValue,
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding)
                    .testTag("TextSubValue"),
                style = Theme.typography.paragraph.primarySmall
                    .copy(color = Theme.textSecondaryColor)
            )
        }

        // The spacer sits outside AnimatedVisibility, so the 16dp gap below stays in both states.
        Spacer(Modifier.height(16.dp))
    }
}

@PreviewDevice
@Composable
fun PreviewKitHeaderViewConstructor() {
    KitTheme(
        isDarkTheme = true
    ) {
        KitHeaderViewConstructor(
            value = "Card issuance",
            subValue = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Adipiscing elit tortor morbi id duis in tempor."
        )
    }
}
