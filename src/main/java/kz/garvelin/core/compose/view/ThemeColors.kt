package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x(), x(Theme), Theme.color.x() or Theme.x.

@Composable
fun getTertiaryBorderColor(theme: Theme = Theme): Color = theme.color.border.tertiary
@JvmName("getTertiaryBorderColorOfTheme")
@Composable
fun Theme.getTertiaryBorderColor(): Color = color.border.tertiary

@Composable
fun kitChatBubbleColor(theme: Theme = Theme): Color = theme.color.background.secondary

@Composable
fun collapsedToolbarTextColor(theme: Theme = Theme): Color = theme.color.text.primary

@Composable
fun getIconColor(theme: Theme = Theme): Color = theme.color.graphics.primary
