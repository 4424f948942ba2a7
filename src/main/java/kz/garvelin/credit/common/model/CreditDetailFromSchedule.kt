/*
 * Holds schedule totals, the count of paid items and all items, and the paid share.
 */
package kz.garvelin.credit.common.model

data class CreditDetailFromSchedule(
    val paidAmount: Double,
    val totalDebt: Double,
    val position: Int,
    val size: Int,
    val paidFraction: Double
)
