/*
 * Renders a caller-supplied string as a subtitle line, padded 20 dp horizontally with the theme's
 * extra-small spacing below.
 */
package kz.evnemex.payment.fill_forms_new.tax_form.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

internal val fillFormTaxFormSubtitle: @Composable (String) -> Unit
    /**
     * copy swaps only the colour, to the theme's primary text colour; all other primarySmall style
     * attributes stay.
     */
    @Composable get() = { text ->
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = Theme.shape.space.xs),
            style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary),
        )
    }
