package kz.garvelin.common_compose_ui.document

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

@Composable
fun getPrimaryColor(theme: Theme = Theme): Color = theme.color.graphics.primary
@JvmName("getPrimaryColorOfTheme")
@Composable
fun Theme.getPrimaryColor(): Color = color.graphics.primary
