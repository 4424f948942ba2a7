package kz.evnemex.core.extension

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Base64

import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat

import java.util.Locale

fun String.fromHtml(): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.getPhoneFormat(): String {
    // A 10-digit number is formatted as is; with 11 digits the first one is dropped and replaced
    // by "+7", e.g. "87011234567" becomes "+7 (701) 123-45-67".
    return when (length) {
        10 -> {
            val codeNumber = substring(0, 3)
            val firstThreeDigit = substring(3, 6)
            val firstTwoDigit = substring(6, 8)
            val lastTwoDigit = substring(8, 10)
            "+7 ($codeNumber) $firstThreeDigit-$firstTwoDigit-$lastTwoDigit"
        }

        11 -> {
            val codeNumber = substring(1, 4)
            val firstThreeDigit = substring(4, 7)
            val firstTwoDigit = substring(7, 9)
            val lastTwoDigit = substring(9, 11)
            "+7 ($codeNumber) $firstThreeDigit-$firstTwoDigit-$lastTwoDigit"
        }

        else -> this
    }
}

/**
 * Only exactly 16 characters are grouped by four, e.g. "1234567812345678" becomes "1234 5678 1234
 * 5678"; other lengths are returned unchanged.
 */
fun String.toCardFormat(): String {
    return if (this.length == 16) {
        val firstPart = this.substring(0, 4)
        val secondPart = this.substring(4, 8)
        val thirdPart = this.substring(8, 12)
        val fourthPart = this.substring(12, 16)
        "$firstPart $secondPart $thirdPart $fourthPart"
    } else this
}

fun String.toIinFormat(): String {
    // Any string of 12 or more characters is cut to its first 12 and grouped by three; characters
    // after the 12th are dropped.
    return if (this.length >= 12) {
        val firstPart = this.substring(0, 3)
        val secondPart = this.substring(3, 6)
        val thirdPart = this.substring(6, 9)
        val fourthPart = this.substring(9, 12)
        "$firstPart $secondPart $thirdPart $fourthPart"
    } else this
}



fun String.toPhoneFormat(): String {
    return when (this.length) {
        10 -> {
            val codeNumber = this.substring(0, 3)
            val firstThreeDigit = this.substring(3, 6)
            val firstTwoDigit = this.substring(6, 8)
            val lastTwoDigit = this.substring(8, 10)
            "+7 ($codeNumber) $firstThreeDigit-$firstTwoDigit-$lastTwoDigit"
        }

        11 -> {
            val codeNumber = this.substring(1, 4)
            val firstThreeDigit = this.substring(4, 7)
            val firstTwoDigit = this.substring(7, 9)
            val lastTwoDigit = this.substring(9, 11)
            "+7 ($codeNumber) $firstThreeDigit-$firstTwoDigit-$lastTwoDigit"
        }

        else -> this
    }
}

/**
 * Same length rules as toPhoneFormat, but the subscriber part stays unsplit, e.g. "7011234567"
 * becomes "+7 701 1234567".
 */
fun String.toPhoneFormatWithoutBrackets(): String {
    return when (this.length) {
        10 -> {
            val codeNumber = this.substring(0, 3)
            val phoneNumber = this.substring(3, this.length)
            "+7 $codeNumber $phoneNumber"
        }

        11 -> {
            val codeNumber = this.substring(1, 4)
            val phoneNumber = this.substring(4, this.length)
            "+7 $codeNumber $phoneNumber"
        }

        else -> this
    }
}

/**
 * Возвращает форматированный [Spanned] на основе HTML <br/>
 *
 * @param imageGetter - Предоставляет метод представления изображений
 * @param tagHandler - Предоставляет обработчик для всех тегов, которые HTML parser не распознает
 *
 * Получить drawable для [ImageSpan] - см. [Html.ImageGetter] <br/><br/>
 *
 * То есть если внутри строки содержится что-то вроде типа:
 * "Пинок «<img src="tsb_wallet_id_logo"/>»"
 * то здесь будет происходить замена тэга <img src="tsb_wallet_id_logo"/> <br/>
 * на ImageSpan который захватывает img drawable, один нюанс - обработчик не поймет что нужно найти
 * drawable по src в drawable ресурсах поэтому его нужно руками запилить - см. [Html.ImageGetter]<br/><br/>
 *
 * Для остальных tag в строке что не имеют совпадений в [Html.fromHtml] код обратится к [tagHandler]
 *
 */
@SuppressLint("WrongConstant", "InlinedApi")
@Suppress("DEPRECATION")
fun String.fromHtml(imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler?): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler)

/**
 * Применяет [RelativeSizeSpan] к тексту в билдере как дополнение к тексту, использует [String?]
 *
 */
fun SpannableStringBuilder.addTextSizeRelativeSpan(
    text: String?,
    relativeSize: Float = 0.75f,
    @ColorInt color: Int? = null
): SpannableStringBuilder {
    // A null text is appended as the literal "null", but no span is set on it.
    append(text.toString())
    text?.let {
        // The span covers only the text just appended, counted back from the end of the builder.
        setSpan(
            RelativeSizeSpan(relativeSize),
            length - text.length,
            length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        color?.let { colorR ->
            setSpan(
                ForegroundColorSpan(colorR), length - text.length,
                length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return this
}


/**
 * Применяет [AbsoluteSizeSpan] к тексту в билдере, использует [String?]
 *
 */
fun SpannableStringBuilder.addTextSizeSpan(text: String?, size: Int): SpannableStringBuilder {
    append(text.toString())
    text?.let {
        setSpan(AbsoluteSizeSpan(size), length - text.length, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return this
}

/**
 * Добавляет текст в билдер с цветом, BOLD (если isBold) и размером, если они заданы
 *
 */
fun SpannableStringBuilder.addTextSpan(
    text: String,
    @ColorInt color: Int? = null,
    isBold: Boolean = false,
    size: Int = -1
): SpannableStringBuilder {
    append(text)
    color?.let {
        setSpan(
            ForegroundColorSpan(it),
            length - text.length,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    if (isBold) setSpan(
        StyleSpan(Typeface.BOLD),
        length - text.length,
        length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // -1 means no size span is added.
    if (size != -1) setSpan(AbsoluteSizeSpan(size), length - text.length, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    return this
}


/**
 * Добавляет строку в билдер, проверив строку на null или empty
 * фактически это дополнение идентично методу append() только исключая пустые или null строки
 *
 */
fun SpannableStringBuilder.appendNullable(text: CharSequence?): SpannableStringBuilder {
    if (text.isNullOrEmpty()) return this
    return append(text)
}

/**
 * Цвет и BOLD текста в билдере
 *
 */
fun SpannableStringBuilder.colorAndBold(
    @ColorInt color: Int,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val spans = arrayOf<Any>(
        ForegroundColorSpan(color),
        StyleSpan(Typeface.BOLD)
    )
    // The start is taken before builderAction runs, so both spans cover exactly what the action
    // appends.
    val start = length
    builderAction()
    spans.forEach { span ->
        setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return this
}

/**
 * Декодирование pin-кода из строки Base64
 *
 */
fun String.decodePin(): String {
    val base64pin = Base64.decode(this, Base64.DEFAULT)
    // Throws if the decoded text is shorter than 4 characters; anything after the fourth character
    // is ignored.
    return String(base64pin).substring(0, 4)
}

/**
 * Применяет CustomTypeface к тексту в билдере
 *
 */
fun SpannableStringBuilder.font(
    typeface: Typeface?,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    // A null typeface falls back to Typeface.DEFAULT, so a span is always set.
    val span = CustomTypefaceSpan(typeface ?: Typeface.DEFAULT)
    val start = length
    builderAction()
    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun String.isValidIinNumber(): Boolean {
    // Counts only the digits 0-9; dots, commas and other separators are not counted.
    return count { it in '0'..'9' } == 12
}

fun String.isValidPhoneNumber(): Boolean {
    return count { it in '0'..'9' } == 11
}

fun String.removeNewLine(): String {
    return replace("\r\n", "").replace("\n", "")
}

fun String.removeNonDigits(): String {
    // Commas become dots first so decimal separators survive the filter, e.g. "1,5 kg" becomes
    // "1.5".
    return replace(",", ".").replace("[^0-9.]".toRegex(), "")
}

fun String.toCapitalizedText(): String {
    val lowercased = this.lowercase()
    return if (lowercased.isNotEmpty()) {
        // Only the first character is title-cased and the rest stay lowercase, e.g. "iVAN" becomes
        // "Ivan".
        lowercased.replaceFirstChar { firstChar ->
            if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault())
            else firstChar.toString()
        }
    } else {
        lowercased
    }
}

fun String.toColorIntOrNull(): Int? {
    return try {
        // Invalid or unsupported color strings return null instead of throwing.
        Color.parseColor(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toDashedCapitalizedText(): String {
    // Each dash-separated part is capitalized on its own, e.g. "anna-maria" becomes "Anna-Maria".
    return this.split("-").joinToString("-") { it.toCapitalizedText() }
}

fun String.toSafeUri(): Uri? {
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String?.toNullIfBlank(): String? {
    return if (this.isNullOrBlank()) null else this
}
