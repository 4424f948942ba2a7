package kz.evnemex.payment.fill_forms_new.complex_form.view.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x or Theme.x().

internal val Theme.activeColor: Color
    @Composable get() = color.graphics.accent

internal val Theme.disabledColor: Color
    @Composable get() = color.graphics.tertiary

internal val Theme.primaryBackgroundColor: Color
    @Composable get() = color.background.primary

internal val Theme.primaryTextColor: Color
    @Composable get() = color.text.primary
