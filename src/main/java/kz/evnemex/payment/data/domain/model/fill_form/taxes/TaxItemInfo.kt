/*
 * Holds one tax item's amounts, arrears, descriptive text and three TaxItemCode values as a
 * Parcelable data object.
 */
package kz.evnemex.payment.data.domain.model.fill_form.taxes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; vinCode is the only mutable field and defaults to null.
 */
@Parcelize
data class TaxItemInfo(
    val amount: Double?,
    val iin: String?,
    val name: String?,
    val organization: String?,
    val description: String?,
    val fineArrear: Double?,
    val totalArrear: Double?,
    val percentArrear: Double?,
    val showVinCode: Boolean?,
    var vinCode: String? = null,
    val knp: TaxItemCode?,
    val ugd: TaxItemCode?,
    val kbk: TaxItemCode?
) : Parcelable
