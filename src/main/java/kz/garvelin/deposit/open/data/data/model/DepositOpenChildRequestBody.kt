/*
 * Wraps a single iin string as the whole request body.
 */
package kz.garvelin.deposit.open.data.data.model

data class DepositOpenChildRequestBody(
    val iin: String
)
