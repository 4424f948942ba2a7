/*
 * Holds one tax item's form state (display texts, payment data and UI flags) and turns its payment
 * part into a TaxItemInfo through asTaxItemInfo.
 */
package kz.evnemex.payment.fill_forms_new.tax_form.model

import kz.evnemex.payment.data.domain.model.fill_form.taxes.TaxItemCode
import kz.evnemex.payment.data.domain.model.fill_form.taxes.TaxItemInfo

/**
 * Thanks to its defaults, a new item starts enabled and not loading, with no VIN code and no VIN
 * error shown.
 */
data class TaxFormItem(
    val id: String,
    val title: String,
    val subtitle: String?,

    val descriptionTitle: String,
    val descriptionSubtitle: String,

    val amount: Double?,
    val iin: String?,
    val name: String?,
    val organization: String?,
    val description: String?,
    val fineArrear: Double?,
    val totalArrear: Double?,
    val percentArrear: Double?,

    val showVinCode: Boolean,
    val knp: TaxItemCode?,
    val ugd: TaxItemCode?,
    val kbk: TaxItemCode?,

    val vinCode: String? = null,
    val showEmptyVinCodeError: Boolean = false,

    val isEnabled: Boolean = true,
    val isLoading: Boolean = false
) {
    /**
     * Builds a new TaxItemInfo on every read, leaving out the id, the display texts and every UI
     * flag except showVinCode.
     */
    val asTaxItemInfo: TaxItemInfo
        get() = TaxItemInfo(
            amount = amount,
            iin = iin,
            name = name,
            organization = organization,
            description = description,
            fineArrear = fineArrear,
            totalArrear = totalArrear,
            percentArrear = percentArrear,
            showVinCode = showVinCode,
            vinCode = vinCode,
            knp = knp,
            ugd = ugd,
            kbk = kbk
        )
}
