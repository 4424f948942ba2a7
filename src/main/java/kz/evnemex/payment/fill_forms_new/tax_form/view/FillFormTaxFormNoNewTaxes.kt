/*
 * Shows a fixed notice row inside a column: a KitDataView whose title is the payment_no_new_taxes
 * string resource and whose icon is a 48 dp image drawn with no background.
 */
package kz.evnemex.payment.fill_forms_new.tax_form.view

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
 * The ColumnScope receiver is not used in the body, but it limits callers to invoking this lambda
 * from within a column layout.
 */
internal val fillFormTaxFormNoNewTaxes: @Composable ColumnScope.() -> Unit
    /**
     * The title style converts the theme's primaryMedium paragraph typography to a SpanStyle, so
     * the styling travels inside the AnnotatedString itself.
     */
    @Composable get() = {
        KitDataView(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = stringResource(R.string.payment_no_new_taxes),
                        spanStyle = Theme.typography.paragraph.primaryMedium.toSpanStyle()
                    )
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.Image(
                    image = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_service_inquiry_m)
                ),
                size = 48.dp,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground
            )
        )
    }
