/*
 * Parcelable pairing of a tax code with its title, both nullable.
 */
package kz.evnemex.payment.data.domain.model.fill_form.taxes

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxItemCode(
    val code: String?,
    val title: String?,
) : Parcelable
