/*
 * Draws two round checkmark toggles and their previews. Both are stateless: the caller owns
 * isChecked and must change it inside onItemSelected, or a tap leaves the look unchanged.
 * KitCheckmark fills the circle with a positive or neutral color and always shows the check icon.
 * KitCheckmarkV2 instead outlines an unchecked circle, transparent by default, and shows the icon
 * only when checked.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick

@Composable
fun KitCheckmark(
    isChecked: Boolean,
    onItemSelected: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    thumbColorPositive: Color = Theme.color.graphics.positive,
    thumbColorNeutral: Color = Theme.color.graphics.neutral,
) {
    // Compose clamps the 50.dp corner radius to half the box's smaller side. The default 24.dp
    // size gets a 12.dp radius and so a full circle, while sizes above 100.dp would give rounded
    // squares.
    Box(
        modifier = modifier
            .size(size)
            .animatedClick(
                onItemSelected
            )
            .background(
                if (isChecked) thumbColorPositive else thumbColorNeutral,
                RoundedCornerShape(50.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon is drawn in both states, so unchecked differs only by the neutral fill.
        // align(Center) overrides the box's TopStart alignment, and the null description marks the
        // icon as decorative for accessibility.
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark_compact_m),
            contentDescription = null,
            modifier = Modifier.testTag("Icon").align(Alignment.Center),
            tint = Theme.color.border.keyInverted
        )
    }
}

@Composable
fun KitCheckmarkV2(
    isChecked: Boolean,
    onItemSelected: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    thumbColorPositive: Color = Theme.color.graphics.positive,
    thumbColorNeutral: Color = Color.Transparent,
) {
    // The modifier order matters here. The size comes first so that the click, border and
    // background all cover the same size-by-size area. The border is drawn over the background,
    // so it is made transparent while checked.
    Box(
        modifier = modifier
            .size(size)
            .animatedClick(
                onItemSelected
            )
            // Outline is only drawn while unchecked
            .border(
                width = if (isChecked) 0.dp else 2.dp,
                color = if (isChecked) Color.Transparent else Theme.color.graphics.neutral,
                shape = CircleShape
            )
            .background(
                if (isChecked) thumbColorPositive else thumbColorNeutral,
                RoundedCornerShape(50.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Because the icon is left out when unchecked, a test looking for the "Icon" tag can tell
        // the two states apart.
        if (isChecked) {
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark_compact_m),
                contentDescription = null,
                modifier = Modifier.testTag("Icon").align(Alignment.Center),
                tint = Theme.color.border.keyInverted
            )
        }
    }
}

@Preview(name = "Checkmark")
@Composable
fun PreviewCheckmark() {
    // Shows the unchecked look, where the check icon still appears on the neutral fill.
    KitCheckmark(isChecked = false, onItemSelected = { })
}

@Preview(name = "Checkmark2")
@Composable
fun PreviewCheckmark2() {
    // This preview renders KitCheckmarkV2 in its unchecked state.
    KitCheckmarkV2(isChecked = false, onItemSelected = { })
}
