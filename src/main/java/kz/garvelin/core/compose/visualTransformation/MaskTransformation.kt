/*
 * Builds Compose TransformedText values that lay text field input over a character mask, in three
 * variants. Each variant keeps only the input's digits, writes them into the mask's placeholder
 * positions and copies the mask's literal characters around them. It then returns an OffsetMapping
 * that converts cursor positions between the raw input and the masked display.
 * generalMaskTransformation fills digits through tryToAdd, which consumes a queue of mask
 * characters from the front.
 */
@file:JvmName("MaskTransformationKt")

package kz.garvelin.core.compose.visualTransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import java.util.LinkedList
import java.util.Queue

const val IdnMask = "*** *** *** ***"
const val PhoneMask = "+7 (***) *** ** **"
const val IdnMaskNew = "            "
const val MaskPlaceholder = ' '
const val MaskPhonePlaceholder = '*'

fun generalMaskPhoneTransformation(
    text: AnnotatedString,
    mask: String,
    style: SpanStyle? = null,
    maskPlaceholder: Char = MaskPhonePlaceholder
): TransformedText {
    // Keeps at most as many trimmed input characters as the mask has placeholders, then drops
    // non-digits, so the digit count never exceeds the placeholder count; PhoneMask allows 10.
    val cleanNumber = mask.filter { it == maskPlaceholder }.let {
        val newText =
            if (text.text.trim().length > it.length) text.text.trim().substring(0, it.length) else text.text
        newText.trim().filter { it.isDigit() }
    }

    val builder = AnnotatedString.Builder()
    // With no digits, only the first two mask characters are shown, e.g. "+7" for PhoneMask.
    if (cleanNumber.isEmpty()) {
        builder.append(mask[0])
        builder.append(mask[1])
    }
    var i = 0
    var p = 0
    // Before each digit, the literal run up to the next placeholder is copied, so digits "701"
    // with PhoneMask give "+7 (701"; literals after the last digit are not shown.
    while (i < cleanNumber.length && p < mask.length) {
        if (mask[p] != maskPlaceholder) {
            val index = mask.indexOf(maskPlaceholder, p)
            val maskSubstring = mask.substring(p, index)
            builder.append(maskSubstring)
            p += maskSubstring.length
        }
        builder.append(cleanNumber[i])
        i++
        p++
    }

    style?.let { builder.addStyle(it, 0, builder.length) }
    builder.toAnnotatedString()

    return TransformedText(text = builder.toAnnotatedString(), offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // Starts past the two leading characters and adds one for each literal passed until
            // offset placeholders are covered; offset 1 on PhoneMask passes ' ' and '(' and
            // returns 5, just after the 7 in "+7 (7".
            var transformedOffset = 2
            var initialOffset = 2
            while (initialOffset < offset + transformedOffset) {
                if (mask[initialOffset++] != maskPlaceholder) {
                    transformedOffset += 1
                }
            }
            return offset + transformedOffset
        }

        override fun transformedToOriginal(offset: Int): Int {
            // Subtracts the literals among the first offset mask characters; offset 5 covers "+7
            // (*", which holds four literals, giving 1.
            val hiddenSymbols = mask.take(offset).count { it != maskPlaceholder }
            return (offset - hiddenSymbols)
        }
    })
}


/**
 *  @param mask Full mask
 *  @param maskPlaceholder Placeholder for characters that will be replaced with text from TextField
 */
fun generalMaskTransformation(
    text: AnnotatedString,
    mask: String,
    style: SpanStyle? = null,
    maskPlaceholder: Char = MaskPlaceholder
): TransformedText {
    val maskSymbols = mask.filter { it == maskPlaceholder }
    val cleanNumber = maskSymbols.let {
        val newText =
            if (text.text.trim().length > it.length) text.text.trim().substring(0, it.length) else text.text
        newText.trim().filter { it.isDigit() }
    }

    val builder = AnnotatedString.Builder()
    val queue = LinkedList<Char>().apply {
        mask.forEachIndexed { index, c -> add(c) }
    }

    cleanNumber.forEachIndexed { index, c -> builder.tryToAdd(queue, maskPlaceholder, cleanNumber, index) }

    // The style is pushed only after the digits, so it applies only to the unfilled mask tail
    // appended below.
    style?.let { builder.pushStyle(it) }

    while (!queue.isEmpty()) {
        val char: Char? = queue.poll()
        char?.let { builder.append(it) }
    }

    val annotatedString = builder.toAnnotatedString()

    return TransformedText(text = annotatedString, offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // Returns the index of the placeholder for the next digit, so mask "*** ***" with '*'
            // and offset 3 gives 4; offsets at or past the placeholder count map to the mask end.
            if (offset > maskSymbols.length) return mask.length

            var am = 0
            return mask.forEachIndexed { index, char ->
                if (char == maskPlaceholder) ++am
                if (offset < am && am != 0) return@originalToTransformed index
            }.run { mask.length } // limited to mask length
        }

        override fun transformedToOriginal(offset: Int): Int {
            if(cleanNumber.isEmpty()) return 0
            if(offset > mask.length) return maskSymbols.length

            // Checks run in order: a placeholder at offset gives the count before it, a literal
            // gives the count up to it, and reaching the raw text length returns that length.
            var am = 0
            mask.forEachIndexed { index, char ->
                if (char == maskPlaceholder) ++am
                if (offset == index && char == maskPlaceholder) return@transformedToOriginal am - 1
                if (offset == index || text.text.length == am) return@transformedToOriginal am
            }
            return mask.filter { it == maskPlaceholder }.run { length }
        }
    })
}

fun phoneNumberMaskTransformation(
    text: AnnotatedString,
    mask: String = "+7 (___) ___ __ __",
    maskPlaceholder: Char = '_',
): TransformedText {
    // Убираем ведущую 7 из 11-значного номера
    val digits = text.text.filter { it.isDigit() }.let {
        if (it.length == 11 && it.startsWith("7")) it.drop(1) else it
    }

    val builder = AnnotatedString.Builder()
    var digitIndex = 0

    for (i in mask.indices) {
        val maskChar = mask[i]
        when {
            // Placeholders past the last digit are skipped but literals are always copied, so
            // "701" gives "+7 (701)" plus three trailing spaces.
            maskChar == maskPlaceholder && digitIndex < digits.length -> {
                builder.append(digits[digitIndex])
                digitIndex++
            }

            maskChar != maskPlaceholder -> builder.append(maskChar)
        }
    }

    return TransformedText(text = builder.toAnnotatedString(), offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            var rawIndex = 0
            var maskIndex = 0
            var currentDigit = 0

            // Returns the mask index of the placeholder for digit number offset, 9 for offset 3;
            // the counter stops at the digit count, so larger offsets map to the mask length.
            while (maskIndex < mask.length) {
                val m = mask[maskIndex]
                if (m == maskPlaceholder) {
                    if (currentDigit == offset) return rawIndex
                    if (currentDigit < digits.length) currentDigit++
                }
                rawIndex++
                maskIndex++
            }
            return rawIndex
        }

        override fun transformedToOriginal(offset: Int): Int {
            // Counts placeholders before offset, capped at the digit count; offset 9 gives 3.
            val raw = mask.take(offset).count { it == maskPlaceholder }
            return if (raw > digits.length) digits.length else raw
        }
    })
}

/**
 * Appends literals recursively until a placeholder is polled, then writes text[i] there; an empty
 * queue adds nothing.
 */
private fun AnnotatedString.Builder.tryToAdd(queue: Queue<Char>, maskPlaceholder: Char, text: String, i: Int) {
    val poll = queue.poll()
    when {
        poll == null -> Unit
        poll != maskPlaceholder -> {
            this.append(poll)
            tryToAdd(queue, maskPlaceholder, text, i)
        }

        poll == maskPlaceholder -> this.append(text[i])
    }
}
