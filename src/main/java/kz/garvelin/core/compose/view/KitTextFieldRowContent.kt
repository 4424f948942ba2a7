/*
 * Lays out a text field row with a leading icon slot, a middle box holding the caller's field
 * content and an optional placeholder, and a trailing icon slot. An instance acts as the
 * decoration lambda that receives the inner field content. Placeholder visibility follows the
 * value captured at construction, not the content's own state.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kz.garvelin.core.compose.Theme

internal class KitTextFieldRowContent(
    private val leadingIconPadding: PaddingValues,
    private val fieldModifier: Modifier,
    private val trailingIconPadding: PaddingValues,
    private val leadingIcon: @Composable () -> Unit,
    private val value: TextFieldValue,
    private val placeholder: String?,
    private val placeholderColor: Color,
    private val placeholderAlign: TextAlign,
    private val trailingIcon: @Composable () -> Unit,
) : @Composable (content: @Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(content: @Composable () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.padding(leadingIconPadding)) { leadingIcon() }

            // weight(1f) gives this box the width left after both icon boxes are measured at their
            // natural size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(fieldModifier)
                    .weight(1f),
            ) {
                // Content comes first, so the placeholder Text declared after it in the Box is
                // drawn on top.
                content()

                // Placeholder is shown only while the field is empty.
                if (value.annotatedString.isEmpty()) {
                    Text(
                        text = placeholder.orEmpty(),
                        color = placeholderColor,
                        style = Theme.typography.paragraph.primaryMedium,
                        modifier = Modifier.testTag("Placeholder"),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = placeholderAlign,
                    )
                }

            }

            // The padding applies even when trailingIcon emits nothing.
            Box(Modifier.padding(trailingIconPadding)) { trailingIcon() }
        }
    }
}
