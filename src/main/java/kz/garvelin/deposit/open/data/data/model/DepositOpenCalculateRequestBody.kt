/*
 * Holds the inputs for a deposit calculation; statePercent and remunerationLimit may be null.
 */
package kz.garvelin.deposit.open.data.data.model

data class DepositOpenCalculateRequestBody(
    val amount: Double,
    val term: Int,
    val percent: Double,
    val statePercent: Double?,
    val remunerationLimit: Double?
)
