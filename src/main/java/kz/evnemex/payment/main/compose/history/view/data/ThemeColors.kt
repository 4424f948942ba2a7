package kz.evnemex.payment.main.compose.history.view.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x or Theme.x().

internal val Theme.iconColor: Color
    @Composable get() = color.graphics.primary

internal val Theme.primaryTextColor: Color
    @Composable get() = color.text.primary

internal val Theme.secondaryTextColor: Color
    @Composable get() = color.text.secondary
