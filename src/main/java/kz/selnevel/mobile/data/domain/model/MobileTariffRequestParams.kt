/*
 * Sealed request parameters with three kinds, Init, Set and Exchange, so a `when` over them can be
 * exhaustive.
 */
package kz.selnevel.mobile.data.domain.model

/**
 * Each subclass passes its mobileTariffUnit up, so both properties hold the same reference. Only
 * the subclass property takes part in data-class equals.
 */
sealed class MobileTariffRequestParams(
    val tariffUnit: MobileTariffUnit
) {
    data class Init(
        val mobileTariffUnit: MobileTariffUnit
    ) : MobileTariffRequestParams(mobileTariffUnit)

    data class Set(
        val mobileTariffUnit: MobileTariffUnit
    ) : MobileTariffRequestParams(mobileTariffUnit)

    data class Exchange(
        val mobileTariffUnit: MobileTariffUnit
    ) : MobileTariffRequestParams(mobileTariffUnit)
}
