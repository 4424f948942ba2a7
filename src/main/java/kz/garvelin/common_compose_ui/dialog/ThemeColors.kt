package kz.garvelin.common_compose_ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

@Composable
fun accentTextColor(theme: Theme = Theme): Color = theme.color.text.accent
@JvmName("accentTextColorOfTheme")
@Composable
fun Theme.accentTextColor(): Color = color.text.accent
val Theme.accentTextColor: Color
    @Composable get() = color.text.accent
