/*
 * Describes one loan shown for IBAN entry: bank, code, amount, date and optional icon.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * iban is the only var, so it can be set later; changing it also changes equals and hashCode.
 */
@Parcelize
data class ExpressRefinanceIbanLoan(
    val bankName: String,
    val code: String,
    val amount: Double,
    val date: String,
    val icon: ImageStaticUrl?,
    var iban: String?,
) : Parcelable
