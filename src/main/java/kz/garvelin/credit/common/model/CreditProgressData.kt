/*
 * Bundles schedule totals with a float progress value and two integer progress values.
 */
package kz.garvelin.credit.common.model

data class CreditProgressData(
    val fromSchedule: CreditDetailFromSchedule,
    val innerProgress: Float,
    val paidProgress: Int,
    val nextProgress: Int
)
