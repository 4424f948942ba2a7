/*
 * Parcelable content for a credit-line product screen, with optional header parts, a feature list
 * and a required button label.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the Parcel code, so each property type must itself be parcelable.
 */
@Parcelize
data class CreditLineProductDetails(
    val title: String?,
    val image: ImageStaticUrl?,
    val features: List<CreditLineProductFeature>,
    val button: String,
    val agreement: CreditLineProductDetailsAgreement?
) : Parcelable
