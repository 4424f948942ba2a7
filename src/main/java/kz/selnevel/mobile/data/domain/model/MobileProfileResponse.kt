/*
 * Bundles a profile with its balance and freemium data; tariff and discounts may be null.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileProfileResponse(
    val profile: MobileProfile,
    val tariff: MobileTariff?,
    val discounts: List<MobileDiscount>?,
    val balance: Double,
    val freemium: MobileFreemium
)
