/*
 * Carries one deposit option's currency, allowed terms, optional media and premium rates, and is
 * parcelable so it can be passed in Android Bundles.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the parcel code, so each property type must be one it can write.
 */
@Parcelize
data class DepositOpenElementValue(
    val currency: Currency,
    val allowedTerms: List<DepositOpenElementTermsResponseBody>,
    val animationUrl: ImageStaticUrl? = null,
    val imagesUrl: ImageStaticUrl? = null,
    val imagesName: List<String>? = null,
    val premiumRate: Double? = null,
    val priorityPremiumRate: Double? = null
) : Parcelable
