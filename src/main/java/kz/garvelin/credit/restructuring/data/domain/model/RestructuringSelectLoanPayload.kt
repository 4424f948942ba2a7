/*
 * Pairs an optional image with a list of RestructuringLoan entries, made Parcelable by Parcelize
 * so it can pass between Android components.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class RestructuringSelectLoanPayload(
    val image: ImageStaticUrl?,
    val loans: List<RestructuringLoan>
) : Parcelable
