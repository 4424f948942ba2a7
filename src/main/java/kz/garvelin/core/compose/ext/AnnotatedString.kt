/*
 * Extension helpers for Compose text. They wrap strings into AnnotatedString values with styles,
 * links or colors, append string resources into an AnnotatedString.Builder, and turn hex strings
 * into Color. The helpers that call stringResource or read Theme are @Composable, so they must run
 * inside a composition. The Builder extensions are called inside buildAnnotatedString.
 */
package kz.garvelin.core.compose.ext

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import kz.garvelin.core.compose.Theme

/**
 * The span style wraps the paragraph style, so the whole string carries both the character styling
 * and the paragraph settings of the given TextStyle.
 */
fun String.toAnnotatedString(style: TextStyle): AnnotatedString {
    return buildAnnotatedString {
        withStyle(style.toSpanStyle()) {
            withStyle(style.toParagraphStyle()) {
                append(this@toAnnotatedString)
            }
        }
    }
}

@Composable
fun String.toColor(): Color {
    // The platform parser gets the string with a '#' added. Input that already starts with '#'
    // becomes "##..." and fails here, so it goes to the manual path below.
    val argbColor = runCatching { Color(android.graphics.Color.parseColor("#$this")) }
    argbColor.onSuccess {
        return it
    }

    // Fallback: parse RRGGBB or AARRGGBB by hand
    var hex = this

    try {
        if (hex.startsWith("#")) hex = hex.substring(1)

        val defaultAlpha = 0xFF
        // Example: "#FF0000" loses its '#' and has length 6, giving r = 255/255 = 1, g = b = 0 and
        // alpha 1. Lengths other than 6 or 8 give black. Non-hex digits throw and land in the
        // catch, which returns the theme's primary background.
        return when (hex.length) {
            6 -> {
                val r = hex.substring(0, 2).toInt(16) / 255f
                val g = hex.substring(2, 4).toInt(16) / 255f
                val b = hex.substring(4, 6).toInt(16) / 255f

                Color(r, g, b, defaultAlpha / 255f)
            }

            8 -> {
                val a = hex.substring(0, 2).toInt(16) / 255f
                val r = hex.substring(2, 4).toInt(16) / 255f
                val g = hex.substring(4, 6).toInt(16) / 255f
                val b = hex.substring(6, 8).toInt(16) / 255f

                Color(r, g, b, a)
            }

            else -> Color.Black
        }
    } catch (_: Throwable) {
        return Theme.color.background.primary
    }
}

@Composable
fun AnnotatedString.Builder.append(@StringRes stringResId: Int) {
    append(stringResource(stringResId))
}

/**
 * The text becomes a URL link annotation drawn in a fixed blue; when no link is passed, the
 * default address is used.
 */
fun AnnotatedString.Builder.appendLink(text: String, link: String = "https://bank.example/") {
    withLink(
        LinkAnnotation.Url(link, TextLinkStyles(SpanStyle(color = Color(0xFF0072EF))))
    ) {
        append(text)
    }
}

@Composable
fun AnnotatedString.Builder.changeColor(@StringRes stringResId: Int, color: Color) {
    withStyle(
        SpanStyle(color = color),
    ) {
        append(stringResource(stringResId))
    }
}

/**
 * Runs content only for a non-null, non-empty string; a blank string such as " " still runs it.
 */
@SuppressLint("ComposableNaming")
@Composable
fun String?.ifNotEmpty(content: @Composable (String) -> Unit) {
    if (!this.isNullOrEmpty()) {
        content(this)
    }
}

@Composable
fun textWithColor(text: String, color: Color):  AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(color)) {
        append(text)
    }
}

/**
 * No styles or links are attached, only the plain text.
 */
fun String.toAS(): AnnotatedString {
    return AnnotatedString(this)
}
