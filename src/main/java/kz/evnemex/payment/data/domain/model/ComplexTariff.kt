/*
 * Holds three tariff values and two thresholds, all nullable; @Parcelize lets instances pass
 * through Android Bundles.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexTariff(
    val minValue: Double?,
    val middleValue: Double?,
    val maxValue: Double?,
    val minThreshold: Double?,
    val midThreshold: Double?,
) : Parcelable
