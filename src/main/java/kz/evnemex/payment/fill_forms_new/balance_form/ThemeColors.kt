package kz.evnemex.payment.fill_forms_new.balance_form

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x or Theme.x().

internal val Theme.iconTint: Color
    @Composable get() = color.graphics.primary

internal val Theme.primaryBackgroundColor: Color
    @Composable get() = color.background.primary
