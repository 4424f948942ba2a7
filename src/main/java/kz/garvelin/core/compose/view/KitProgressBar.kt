/*
 * Draws a horizontal progress bar, with an optional text row underneath that shows a title at the
 * start and a value at the end. The bar is a track in the theme's border color, with a filled part
 * on top whose width is the given progress fraction. When isLoading is true, the shimmer modifier
 * is applied to the track and to each text.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getTitleColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer

@Composable
fun KitProgressBar(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    progress: Float,
    tintProgress: Color? = null,
    title: String? = null,
    value: String? = null
) {
    // The caller's modifier is chained after fillMaxWidth, so its padding or size settings act on
    // a column that already spans the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Card's height comes from the theme spacing, but the track inside it is fixed at 4.dp
        // tall.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(Theme.shape.space.xss),
            shape = RoundedCornerShape(Theme.shape.radius.xss),
        ) {
            // Track with the filled part drawn on top of it
            Box(
                modifier = Modifier
                    .background(
                        color = Theme.color.border.primary,
                        shape = CircleShape
                    )
                    .height(4.dp)
                    .fillMaxWidth()
                    .shimmer(isLoading = isLoading),
                contentAlignment = Alignment.TopStart
            ) {
                // The filled part takes the track's full 4.dp height and a share of its width
                // equal to progress, so 0.25 covers a quarter of the track. A null tintProgress
                // falls back to the theme accent color.
                Box(
                    modifier = Modifier
                        .background(
                            color = tintProgress ?: Theme.color.graphics.accent,
                            shape = CircleShape
                        )
                        .fillMaxHeight()
                        .fillMaxWidth(progress)
                )
            }
        }

        // The spacer and row are added only when at least one text has characters, so passing null
        // or empty for both leaves just the bar.
        if (!title.isNullOrEmpty() || !value.isNullOrEmpty()) {
            Spacer(
                modifier = Modifier
                    .height(Theme.shape.space.xs)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This check tests only for null, so an empty title still adds an empty Text when
                // the row is shown because value is non-empty.
                if (title != null) {
                    Text(
                        modifier = Modifier
                            .testTag("Title")
                            .shimmer(isLoading = isLoading),
                        text = title,
                        style = Theme.typography.paragraph.secondaryLarge.copy(
                            color = getTitleColor(Theme)
                        )
                    )
                }
                if (value != null) {
                    // The Text takes the remaining width of the Row, so TextAlign.End puts the
                    // value at the end of the row.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .testTag("Value")
                            .shimmer(isLoading = isLoading),
                        text = value,
                        style = Theme.typography.paragraph.secondaryLarge.copy(
                            color = getTitleColor(Theme)
                        ),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}
