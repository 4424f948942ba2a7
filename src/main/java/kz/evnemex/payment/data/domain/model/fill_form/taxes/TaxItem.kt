/*
 * Parcelable tax entry in which every field is nullable, so any may be absent.
 */
package kz.evnemex.payment.data.domain.model.fill_form.taxes

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxItem(
    val code: String?,
    val label: String?,
    val icon: String?,
    val addInfo: TaxItemInfo?,
) : Parcelable
