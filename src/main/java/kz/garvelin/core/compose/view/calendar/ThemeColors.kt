package kz.garvelin.core.compose.view.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

@Composable
fun Theme.getPrimaryBackgroundColor(): Color = color.background.primary

@Composable
fun Theme.getSecondaryTextColor(): Color = color.text.secondary
