/*
 * Pairs a whole-percent progress value with its matching progress-bar float.
 */
package kz.garvelin.credit.common.model

data class CreditProgressUnits(
    val inPercent: Int,
    val inFloat: Float
)
