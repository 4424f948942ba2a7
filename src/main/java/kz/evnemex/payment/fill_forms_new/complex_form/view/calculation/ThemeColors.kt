package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kz.garvelin.core.compose.Theme

// Named kit colours, in the forms the callers use: Theme.x or Theme.x().

internal val Theme.accentColor: Color
    @Composable get() = color.graphics.accent

internal val Theme.primaryColor: Color
    @Composable get() = color.graphics.primary

internal val Theme.textColor: Color
    @Composable get() = color.text.primary
