/*
 * Groups a rescan's title, subtitle and optional image with exactly one required instruction, and
 * writes all of it into one Parcel.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize can write the nested instruction because CreditLineRescanInstruction is also
 * Parcelable.
 */
@Parcelize
data class CreditLineRescanPayload(
    val title: String,
    val subtitle: String,
    val image: ImageStaticUrl?,
    val instruction: CreditLineRescanInstruction,
) : Parcelable
