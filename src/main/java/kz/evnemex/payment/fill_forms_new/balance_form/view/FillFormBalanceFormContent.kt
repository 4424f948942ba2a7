/*
 * Renders balance details as a list of text lines inside a rounded, bordered card. All text shares
 * one animated colour, which fades to the secondary text colour while loading and back to primary
 * afterwards. Each element's type decides whether it becomes a single full-width line or a title
 * and value pair on one row.
 */
package kz.evnemex.payment.fill_forms_new.balance_form.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.evnemex.payment.fill_forms_new.balance_form.model.BalanceFormInfoElement

@Composable
fun FillFormBalanceFormContent(
    elements: List<BalanceFormInfoElement>,
    isLoadingState: Boolean
) {
    // Each Text reads color.value, so the loading change animates in every line together rather
    // than switching at once.
    val color = animateColorAsState(
        targetValue = if (isLoadingState) Theme.color.text.secondary else Theme.color.text.primary,
        label = ""
    )
    // The padding is applied before the border, so the border is inset 20dp from each side and
    // leaves a gap below the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = Theme.shape.space.xs)
            .border(BorderStroke(2.dp, Theme.color.border.tertiary), RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The inner padding keeps the text clear of the border. With an empty list, only this
        // padded, empty bordered card is shown.
        Column(
            modifier = Modifier.padding(
                horizontal = Theme.screenEdgePadding,
                vertical = Theme.shape.space.s
            ),
            verticalArrangement = Arrangement.spacedBy(Theme.shape.space.s),
            horizontalAlignment = Alignment.Start
        ) {
            elements.forEach {
                when (it) {
                    is BalanceFormInfoElement.FullWidthItem -> {
                        Text(
                            text = it.value,
                            color = color.value,
                            style = Theme.typography.paragraph.primarySmall
                        )
                    }

                    is BalanceFormInfoElement.TwoColumnItem -> {
                        // The title keeps its natural width. The value takes the rest of the row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = it.title,
                                color = color.value,
                                style = Theme.typography.paragraph.primarySmall,
                            )
                            // weight(1f) makes the value fill whatever width the title leaves.
                            // Long values wrap inside that space, and TextAlign.End keeps them
                            // right-aligned.
                            Text(
                                text = it.value,
                                color = color.value,
                                style = Theme.typography.paragraph.primarySmall.copy(textAlign = TextAlign.End),
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            }
        }
    }
}
