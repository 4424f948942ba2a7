/*
 * Converts a taxes use-case response into the tax form's data state. Additional elements become
 * title/value info rows, each option's addInfo becomes a tax item, and the response key becomes
 * the form key. Missing texts fall back to empty strings, a missing amount to 0.0, and a missing
 * key to "".
 */
package kz.evnemex.payment.fill_forms_new.tax_form.mapper

import java.util.UUID
import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.payment.data.domain.interactor.fill_from.taxes.TaxesUseCaseResponse
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.tax_form.model.TaxFormInfoElement
import kz.evnemex.payment.fill_forms_new.tax_form.model.TaxFormItem

class FillFormTaxFormMapper @Inject constructor() : Mapper<TaxesUseCaseResponse, FillFormDataState> {
    /**
     * An info row is kept only when both its label and value are non-null and non-empty, so a
     * label "Tax" with value "" is dropped. Options whose addInfo is null are skipped, and a null
     * options list gives an empty tax list.
     */
    override fun map(value: TaxesUseCaseResponse): FillFormDataState {
        // The subtitle is the organization only when it differs from the name: name "Land tax"
        // with organization "City office" gives "City office", and equal values give null.
        // showVinCode is true only for an exact true. Each item gets a random UUID, so mapping the
        // same response twice gives different ids.
        return FillFormDataState.TaxFormData(
            infoElements = value.additionalElements
                .asSequence()
                .map { it.label?.takeIf(String::isNotEmpty) to it.value?.takeIf(String::isNotEmpty) }
                .mapNotNull { (label, value) -> if (label is String && value is String) TaxFormInfoElement(label, value) else null }
                .toList(),
            taxes = value.options
                ?.mapNotNull { it.addInfo }
                ?.map{info ->
                    TaxFormItem(
                        id = UUID.randomUUID().toString(),
                        title = info.kbk?.title ?: "",
                        subtitle = if (info.organization != info.name) info.organization else null,
                        descriptionTitle = info.name ?: "",
                        descriptionSubtitle = info.description ?: "",
                        amount = info.amount ?: 0.0,
                        iin = info.iin,
                        name = info.name,
                        organization = info.organization,
                        description = info.description,
                        fineArrear = info.fineArrear,
                        totalArrear = info.totalArrear,
                        percentArrear = info.percentArrear,
                        showVinCode = info.showVinCode == true,
                        knp = info.knp,
                        ugd = info.ugd,
                        kbk = info.kbk,
                        vinCode = info.vinCode ?: ""
                    )
                } ?: emptyList(),
            formKey = value.key?: ""
        )
    }
}
