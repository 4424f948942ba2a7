/*
 * Parcelable tariff holding its id, name, units, an optional pair of info texts, its presets, and
 * a mutable price that defaults to zero.
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileTariffInfo(
    val id: Int,
    val name: String,
    val units: Int,
    var price: Int = 0,
    val unlimFeaturesInfo: String?,
    val commonInfo: String?,
    val presets: List<MobileTariffPreset>
) : Parcelable
