/*
 * Parcelable tariff preset with raw data, voice and sms unit counts, a mutable price that defaults
 * to zero, and optional texts and link. Data, voice and sms are weighted amounts derived from
 * those counts.
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileTariffPreset(
    val id: Int,
    val name: String,
    val dataUnits: Int,
    val voiceUnits: Int,
    val smsUnits: Int,
    var price: Int = 0,
    val unlimFeaturesInfo: String?,
    val commonInfo: String?,
    val link: String?
) : Parcelable {

    /**
     * Data has a weight of one, so 3 data units give 3, whereas 3 voice units give 30.
     */
    val data: Int get() = dataUnits

    // Each voice unit counts as 10
    val voice: Int get() = voiceUnits * 10

    // Each sms unit counts as 50
    val sms: Int get() = smsUnits * 50

    /**
     * A new MobileTariffUnit is built on each access from the raw, unweighted counts, passed
     * positionally.
     */
    val tariffUnit: MobileTariffUnit
        get() = MobileTariffUnit(dataUnits, voiceUnits, smsUnits)
}
