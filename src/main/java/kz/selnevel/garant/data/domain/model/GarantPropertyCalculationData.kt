/*
 * Bundles integer period and insurance amount with a begin date kept as String.
 */
package kz.selnevel.garant.data.domain.model

data class GarantPropertyCalculationData(
    val period: Int,
    val insuranceAmount: Int,
    val dateBegin: String
)
