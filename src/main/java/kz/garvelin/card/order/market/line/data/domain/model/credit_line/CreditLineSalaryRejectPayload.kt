/*
 * Parcelable rejection data where title and message are required, while reason and icon may be
 * null.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineSalaryRejectPayload(
    val title: String,
    val message: String,
    val reason: String?,
    val icon: ImageStaticUrl?
) : Parcelable
