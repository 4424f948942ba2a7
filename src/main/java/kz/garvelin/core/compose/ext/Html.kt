package kz.garvelin.core.compose.ext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** The string's HTML markup as styled text. */
fun String.toHtml(): AnnotatedString = AnnotatedString.fromHtml(this)
