/*
 * Draws a caller-supplied string as a small caption in the secondary text color, inset from the
 * screen edges, with a small gap below it.
 */
package kz.evnemex.payment.fill_forms_new.fine_form.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme

/**
 * The two padding calls add up. The first sets the horizontal screen-edge inset with no vertical
 * padding. The second adds only a bottom gap of Theme.shape.space.xs.
 */
internal val FillFormFineFormQualification: @Composable (text: String) -> Unit = { text ->
  Text(
    modifier = Modifier
        .padding(
            horizontal = Theme.screenEdgePadding,
            vertical = 0.dp
        )
        .padding(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = Theme.shape.space.xs
        ),
    text = text,
    style = Theme.typography.paragraph.primarySmall.copy(
        color = Theme.color.text.secondary
    )
  )
}
