/*
 * Lays out a text field's inner content in a row beside a trailing icon. While the stored value's
 * text is empty, a one-line placeholder is drawn over the content. Being a composable function
 * object, it can be passed wherever a decoration that wraps the inner content is expected.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow

import kz.garvelin.core.compose.Theme

private class KitTextFieldTrailingIconSlot(
    private val trailingIconPadding: PaddingValues,
    private val value: TextFieldValue,
    private val placeholder: String?,
    private val trailingIcon: @Composable () -> Unit,
) : @Composable (content: @Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(content: @Composable () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) sizes this box to the width left over after the icon box is measured, so
            // the content cannot push the icon out of the row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.shape.space.s)
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
                // Reads the value given at construction, so the placeholder follows edits only
                // when a new instance is built with the new value.
                if (value.text.isEmpty()) {
                    Text(
                        modifier = Modifier.testTag(
                            tag = "Placeholder",
                        ),
                        text = placeholder ?: "",
                        color = Theme.color.textTransparent.tertiary,
                        style = Theme.typography.paragraph.primaryMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            Box(
                modifier = Modifier.padding(trailingIconPadding),
                contentAlignment = Alignment.TopStart,
                content = { trailingIcon() },
            )
        }
    }
}
