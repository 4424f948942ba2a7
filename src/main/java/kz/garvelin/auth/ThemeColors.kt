package kz.garvelin.auth

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.KitColor
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

@Composable
fun getGraphicsAccentColor(theme: Theme = Theme): Color = theme.color.graphics.accent
@JvmName("getGraphicsAccentColorOfTheme")
@Composable
fun Theme.getGraphicsAccentColor(): Color = color.graphics.accent
@JvmName("getGraphicsAccentColorOfColor")
@Composable
fun KitColor.getGraphicsAccentColor(): Color = graphics.accent
