package kz.evnemex.payment.fill_forms_new.tax_form.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

/**
 * Identical to fillFormTaxFormSubtitle. Any padding or style change made to one must be
 * copied to the other, or the two texts will drift apart.
 */
internal val fillFormTaxFormDescriptionSubtitle: @Composable (String) -> Unit
    @Composable get() = { text ->
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = Theme.shape.space.xs),
            style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary),
        )
    }
