/*
 * Pairs a text with a url in a Parcelable data class generated by Parcelize.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestructuringPaymentAgreement(
    val text: String,
    val url: String,
) : Parcelable
