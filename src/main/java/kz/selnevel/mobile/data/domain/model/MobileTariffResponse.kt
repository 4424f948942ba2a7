/*
 * Bundles one tariff with its discounts, services, balance and freemium flag.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileTariffResponse(
    val tariff: MobileTariff,
    val discounts: List<MobileDiscount>,
    val services: List<MobileTariffService>,
    val balance: Double,
    val hasFreemium: Boolean,
)
