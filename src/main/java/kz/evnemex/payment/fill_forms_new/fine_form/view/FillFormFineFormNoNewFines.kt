/*
 * Shows one static row telling the user there are no new fines. The row has a themed title and a
 * 48 dp custom drawable icon with no background, from the core compose library. It is stored as a
 * lambda value with a ColumnScope receiver, not as a named function, so callers can only invoke it
 * inside a Column or another ColumnScope.
 */
package kz.evnemex.payment.fill_forms_new.fine_form.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.payment.R

/**
 * The title's SpanStyle comes from the theme's primaryMedium paragraph TextStyle through
 * toSpanStyle. Only character-level attributes such as font, size and color reach the
 * AnnotatedString. Paragraph-level settings such as alignment or line height are dropped.
 */
internal val FillFormFineFormNoNewFines: @Composable ColumnScope.() -> Unit = {
  KitDataView(
    modifier = Modifier.padding(
        horizontal = 16.dp,
        vertical = 8.dp
    ),
    dataViewContent = KitDataViewContentModel(
        title = KitDataViewText(
            text = AnnotatedString(
                text = stringResource(id = R.string.payment_no_new_fines),
                spanStyle = Theme.typography.paragraph.primaryMedium.toSpanStyle()
            )
        )
    ),
    icon = KitDataViewIcon(
        type = KitDataViewIcon.Type.Custom,
        icon = KitDataViewIcon.Icon.Image(
            image = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_service_inquiry_m)
        ),
        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
        size = 48.dp
    )
  )
}
