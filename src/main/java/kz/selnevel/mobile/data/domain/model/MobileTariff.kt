/*
 * Describes a tariff with its price, link, time bounds and optional resource allowances. It also
 * works out the unit counts left after the tariff's own units are taken out.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileTariff(
    val title: String,
    val price: Int,
    val currency: String,
    val link: String,
    val resources: MobileResources?,
    val unlimFeaturesInfo: String,
    val exchangeInfo: String,
    val startAt: Long?,
    val expireAt: Long?
) {
    // Falls back to empty resources when none are set
    val currentResources: MobileResources get() = resources ?: MobileResources(
        MobileResourcesItem(0, 0.0, 0, 0.0, 0.0, ""),
        MobileResourcesItem(0, 0.0, 0, 0.0, 0.0, ""),
        MobileResourcesItem(0, 0.0, 0, 0.0, 0.0, ""),
        MobileResourcesItem(0, 0.0, 0, 0.0, 0.0, "MB")
    )
    /**
     * Integer-divides expireAt by 1000 and stays null when expireAt is null.
     */
    val expireAtFormatted: Long? get() = this.expireAt?.div(1000)
    /**
     * Each count drops the fraction of the matching resource units before subtracting, so data 10
     * with units 3.7 gives 7. With no resources set, all units are 0 and the counts come back
     * unchanged.
     */
    fun exchangedTariff(tariffUnit: MobileTariffUnit): MobileTariffUnit {
        return MobileTariffUnit(
            data = tariffUnit.data - this.currentResources.data.units.toInt(),
            voice = tariffUnit.voice - this.currentResources.voice.units.toInt(),
            sms = tariffUnit.sms - this.currentResources.sms.units.toInt()
        )
    }
}
