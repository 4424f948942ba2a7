/*
 * Holds one loan record with bank name, code, total and fromDate string; @Parcelize generates its
 * Parcelable code.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * bankType, iban, message and icon are nullable, so readers must handle their absence.
 */
@Parcelize
data class ExpressRefinanceLoan(
    val bankName: String,
    val bankType: ExpressRefinanceBankType?,
    val code: String,
    val total: Double,
    val fromDate: String,
    val iban: String?,
    val message: String?,
    val icon: ImageStaticUrl?
) : Parcelable
