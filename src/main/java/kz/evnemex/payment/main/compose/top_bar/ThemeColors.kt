package kz.evnemex.payment.main.compose.top_bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x or Theme.x().

internal val Theme.accentColor: Color
    @Composable get() = color.graphics.accent

internal val Theme.buttonTextColor: Color
    @Composable get() = color.text.primary

internal val Theme.primaryBackgroundColor: Color
    @Composable get() = color.background.primary

internal val Theme.secondaryColor: Color
    @Composable get() = color.graphics.secondary
