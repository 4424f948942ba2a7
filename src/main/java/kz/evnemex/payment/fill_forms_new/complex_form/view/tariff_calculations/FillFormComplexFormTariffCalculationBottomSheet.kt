package kz.evnemex.payment.fill_forms_new.complex_form.view.tariff_calculations

import androidx.compose.runtime.Composable
import kz.evnemex.core.view.ComposeBaseBottomFragment
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculations

/**
 * Bottom sheet that shows a tariff's title and its calculations; the tariff is held as a
 * constructor property.
 */
class FillFormComplexFormTariffCalculationBottomSheet(
    val tariff: ComplexFormServiceTariffCalculations
) : ComposeBaseBottomFragment() {

    @Composable
    override fun ViewContent() {
        // The close callback dismisses this sheet.
        FillFormComplexFormTariffCalculationContent(tariff.title, tariff.calculations,
            { dismiss() })
    }
}
