/*
 * Receipt text line whose string is built from a Context when needed, and whose style is read
 * during composition.
 */
package kz.garvelin.common_compose_api.receipt

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

data class ReceiptText(
    val text: (Context) -> String,
    val style: @Composable () -> TextStyle,
    val modifier: Modifier = Modifier,
)
