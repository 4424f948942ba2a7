/*
 * Groups the voice, SMS and data resource items, plus optional roaming data, and derives unit
 * totals from them.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileResources(
    val voice: MobileResourcesItem,
    val sms: MobileResourcesItem,
    val data: MobileResourcesItem,
    val dataRoaming: MobileResourcesItem?
) {
    /**
     * dataRoaming is left out, and the sum is converted with toInt only after adding.
     */
    val maxAvailableUnits: Int
        get() = (voice.units + sms.units + data.units).toInt()

    /**
     * Arguments go in the order data, voice, sms, each converted separately.
     */
    fun toUnit() = MobileTariffUnit(
        data.units.toInt(),
        voice.units.toInt(),
        sms.units.toInt()
    )
}
