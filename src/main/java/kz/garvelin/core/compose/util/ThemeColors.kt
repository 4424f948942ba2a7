package kz.garvelin.core.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

val Theme.linkColor: Color
    @Composable get() = color.text.link
