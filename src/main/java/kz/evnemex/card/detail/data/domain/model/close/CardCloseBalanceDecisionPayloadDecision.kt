/*
 * Parcelable balance decision option with a type, display text and icon, a required deep link, and
 * an optional link that defaults to null.
 */
package kz.evnemex.card.detail.data.domain.model.close

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CardCloseBalanceDecisionPayloadDecision(
    val type: CardCloseBalanceDecisionTypeEnum,
    val title: String,
    val message: String?,
    val icon: ImageStaticUrl?,
    val deepLink: String,
    val link: String? = null
) : Parcelable
