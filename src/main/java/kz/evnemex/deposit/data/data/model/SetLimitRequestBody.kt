/*
 * Request body carrying an application id, a limit amount and a balance-visibility flag.
 */
package kz.evnemex.deposit.data.data.model

data class SetLimitRequestBody(
    val applicationId: String,
    val amount: Double,
    val showBalance: Boolean
)
