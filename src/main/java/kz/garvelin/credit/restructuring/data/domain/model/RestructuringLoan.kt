/*
 * Identifies a loan by its agreement number, with optional display and debt details.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Only agreementNo is required; every other field defaults to null when omitted.
 */
@Parcelize
data class RestructuringLoan(
    val agreementNo: String,
    val title: String? = null,
    val totalDebt: Double? = null,
    val icon: ImageStaticUrl? = null,
) : Parcelable
