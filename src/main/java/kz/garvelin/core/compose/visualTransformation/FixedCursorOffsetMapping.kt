package kz.garvelin.core.compose.visualTransformation

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Keeps the cursor at the end of the amount: in the shown text it stands after the last digit (before
 * the currency), in the typed text at its end ([contentLength]).
 */
class FixedCursorOffsetMapping(
    private val contentLength: Int,
    private val externalText: String,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int =
        externalText.indexOfLast { it.isDigit() } + 1

    override fun transformedToOriginal(offset: Int): Int = contentLength
}
