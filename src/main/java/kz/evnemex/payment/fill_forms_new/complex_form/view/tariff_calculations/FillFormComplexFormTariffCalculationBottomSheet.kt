package kz.evnemex.payment.fill_forms_new.complex_form.view.tariff_calculations

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import kz.evnemex.core.view.ComposeBaseBottomFragment
import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormServiceTariffCalculations

/**
 * Bottom sheet that shows a tariff's title and its calculations; the tariff is held in the
 * arguments, so the sheet made again after a rotation or a restore shows it too.
 */
class FillFormComplexFormTariffCalculationBottomSheet : ComposeBaseBottomFragment() {

    companion object {
        const val ARGUMENT = "argument"

        fun newInstance(tariff: ComplexFormServiceTariffCalculations) = FillFormComplexFormTariffCalculationBottomSheet().apply {
            arguments = bundleOf(ARGUMENT to tariff)
        }
    }

    val tariff: ComplexFormServiceTariffCalculations by lazy {
        checkNotNull(requireArguments().getParcelable(ARGUMENT))
    }

    @Composable
    override fun ViewContent() {
        // The close callback dismisses this sheet.
        FillFormComplexFormTariffCalculationContent(tariff.title, tariff.calculations,
            { dismiss() })
    }
}
