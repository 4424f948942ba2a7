/*
 * Builds a panel that starts with a toolbar showing the given title and a close icon wired to
 * onClose, followed by one data row per tariff calculation in list order.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.tariff_calculations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculation

/**
 * One row per tariff step: its title and sum, with the used amount and the tariff below.
 */
@Composable
fun FillFormComplexFormTariffCalculationContent(
    title: String,
    calculations: List<ComplexFormServiceTariffCalculation>,
    onClose: () -> Unit
) {
    Column {
        KitToolbar(
            title = KitToolbarTitle(title = title),
            endIcon = KitToolbarIcon(icon = ImageVector.vectorResource(R.drawable.ic_sf_cross_circle_m), onClick = onClose)
        )
        // An empty list leaves only the toolbar. Every row gets the same horizontal inset from the
        // theme's small spacing step.
        calculations.forEach {
            // A null title or toPayAmount becomes an empty string. The subtitle joins only the
            // non-null used and tariff amounts, so "3" and "150" give "3 × 150", a lone value
            // shows without the sign, and two nulls give an empty secondary line.
            KitDataView(
                modifier = Modifier.padding(horizontal = Theme.shape.space.s),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(AnnotatedString(it.title.orEmpty()), value = AnnotatedString(it.toPayAmount.orEmpty())),
                    subTitle = KitDataViewText(
                        AnnotatedString(listOfNotNull(it.usedAmount, it.tariffAmount).joinToString(" × ")),
                        type = KitDataViewText.Type.Secondary
                    )
                )
            )
        }
    }
}
