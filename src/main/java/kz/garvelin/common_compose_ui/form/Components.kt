/*
 * Draws one tappable form row with a title, an optional description and, while enabled, a compact
 * action button on the right. The row and its button fire the same click callback, so taps
 * anywhere on the enabled row behave alike.
 */
package kz.garvelin.common_compose_ui.form

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.picker.themeTextColor
import kz.garvelin.account_picker.themeSurfaceColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType

@Composable
fun Selector(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    title: String,
    description: String? = null,
    buttonText: String,
    click: () -> Unit,
    type: KitMainButtonType? = KitMainButtonType.Accent,
    isRequired: Boolean = false,
) {
    // Clip comes before background so the fill takes the rounded shape, and clickable comes before
    // padding so the tap and ripple area covers the padded edges too. The Int argument is a
    // percent of the shorter side.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(24))
            .background(Theme.color.background.secondary)
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = click
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the only weighted child, this column takes all width left after the button is
        // measured, so long titles shrink instead of pushing the button out.
        Column(
            modifier = Modifier.weight(.6f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = buildAnnotatedString {
                    // Required fields get an accent-coloured "* " prefix, so title "Account" with
                    // isRequired true reads "* Account" while the title keeps the base style.
                    if (isRequired) withStyle(SpanStyle(color = Theme.color.text.accent)) { append("* ") }
                    append(title)
                },
                modifier = Modifier
                    .padding(bottom = 2.dp),
                style = Theme.typography.action.primarySmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // A null description adds no second line, but an empty string still adds an empty
            // Text.
            description?.let {

                Text(
                    text = it,
                    style = Theme.typography.paragraph.secondaryLarge.copy(
                        color = Theme.color.text.primary
                    )
                )

            }
        }

        // The action button is shown only while the selector is enabled
        if (enabled) {
            // A null type falls back to Accent, matching the parameter default.
            KitMainButton(
                onClick = click,
                modifier = Modifier,
                content = KitMainButtonContent.Default(
                    title = buttonText,
                    maxLines = 1,
                    titleTextStyle = Theme.typography.accent.primarySmall,
                    wrapContent = true,
                ),
                size = KitMainButtonSize.Small,
                type = type ?: KitMainButtonType.Accent
            )
        }
    }
}
