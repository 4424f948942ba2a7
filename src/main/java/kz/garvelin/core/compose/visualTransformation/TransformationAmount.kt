/*
 * Shows an amount with its characters grouped in threes from the right, separated by spaces,
 * followed by a currency suffix, and maps cursor positions by counting digits.
 */
package kz.garvelin.core.compose.visualTransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class TransformationAmount(private val currency: String = " $") : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val convertText: String = convertor(text.toString())
        return TransformedText(
            text = AnnotatedString(convertText),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    var originalDigitsCount = 0
                    var transformedSymbolCount = 0

                    // Counts display characters until offset digits have passed; offset 2 on "1
                    // 234 567 $" gives 3.
                    convertText.forEachIndexed { index, char ->
                        if (originalDigitsCount < offset) {
                            transformedSymbolCount++
                            if (char.isDigit()) {
                                originalDigitsCount++
                            }
                        }
                    }
                    return transformedSymbolCount
                }

                override fun transformedToOriginal(offset: Int): Int {
                    // Subtracts the non-digits before offset; offset 3 covers "1 2" and gives 2.
                    var syntaxSymbolsCount = 0

                    val annotatedString = convertText.substring(0, offset)
                    annotatedString.forEach {
                        if (!it.isDigit()) {
                            syntaxSymbolsCount++
                        }
                    }
                    return offset - syntaxSymbolsCount
                }
            }
        )
    }

    private fun convertor(text: String, split: String = ' '.toString()): String {
        val reversed = text.reversed()
        var fullText = ""
        val lastIndex = reversed.lastIndex

        // The index is the number of characters still to come, so a separator follows whenever
        // that is a nonzero multiple of three; "1234567" becomes "1 234 567 $".
        for (i in lastIndex downTo  0) {
            fullText += reversed[i]
            if (i % 3 == 0 && i != 0) {
                fullText += split
            }
        }
        fullText += currency
        return fullText
    }
}
