/*
 * Renders a one-time-code entry as a row of fixed-width cells drawn over a hidden text field, with
 * an optional centred error message below. The caller owns the code string and receives each
 * accepted edit through onCodeChanged. The field's decoration box draws one CodeView per position,
 * and every cell reads its character from that same string. Focus and the soft keyboard are
 * requested once, when the block enters composition.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

@Composable
fun KitCodeBlock(
    isLoading: Boolean,
    code: String,
    modifier: Modifier,
    onCodeChanged: (String) -> Unit,
    otpCount: Int,
    showError: Boolean,
    errorText: String? = null,
    isEditable: Boolean = true,
) {
    // Remembered so the same requester survives recomposition; it is attached to the field's
    // modifier before LaunchedEffect calls requestFocus on it.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The value is rebuilt from code on every composition with the cursor at the end, so the
        // cursor cannot be moved. An edit whose text is longer than otpCount is dropped whole:
        // with otpCount 4 and "1234", typing "5" gives "12345", no callback fires, and the field
        // stays "1234".
        BasicTextField(
            value = TextFieldValue(text = code, selection = TextRange(code.length)),
            onValueChange = {
                if (it.annotatedString.text.length <= otpCount) onCodeChanged(it.annotatedString.text)
            },
            enabled = !isLoading,
            readOnly = !isEditable,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done,
            ),
            modifier = modifier.focusRequester(focusRequester).testTag("KitCodeBlock"),
            // The inner text field is not drawn; each digit is shown in its own cell instead.
            decorationBox = { _ ->
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Positions at or past code.length still get a cell, so the row keeps otpCount
                    // cells whatever has been typed.
                    for (i in 0 until otpCount) {
                        CodeView(
                            index = i,
                            text = code,
                            showError = showError,
                            isLoading = isLoading,
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                }
            },
        )

        // A blank or null errorText shows nothing even while showError is true.
        if (showError && !errorText.isNullOrBlank()) {
            Text(
                text = errorText,
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(bottom = Theme.shape.space.xs)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = Theme.typography.paragraph.secondaryLarge.copy(
                    color = Theme.color.text.negative,
                ),
            )
        }
    }
    // Keyed on Unit, so it runs only on first composition. The keyboard controller may be null,
    // hence the safe call.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboard?.show()
    }
}

@Composable
private fun CodeView(
    index: Int,
    text: String,
    showError: Boolean,
    isLoading: Boolean,
) {
    val shape = Theme.shape.radius
    // An index beyond the text yields an empty cell; for example, index 3 with text "12" shows "".
    Text(
        text = if (index >= text.length) "" else text[index].toString(),
        modifier = Modifier
            .width(32.dp)
            .background(
                color = when {
                    showError -> Theme.color.background.negative
                    else -> Theme.color.background.secondary
                },
                shape = RoundedCornerShape(shape.xs),
            )
            .padding(vertical = 4.dp),
        style = Theme.typography.headline.medium.copy(
            color = when {
                // Error wins over loading: with both flags true, the text uses the negative
                // colour.
                showError -> Theme.color.text.negative
                isLoading -> Theme.color.text.disabled
                else -> Theme.color.text.primary
            },
        ).copy(textAlign = TextAlign.Center),
    )
}
