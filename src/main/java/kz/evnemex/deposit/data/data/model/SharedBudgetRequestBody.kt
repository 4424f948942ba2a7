/*
 * Holds an application id, phone and iin; isSpouse defaults to false when omitted.
 */
package kz.evnemex.deposit.data.data.model

data class SharedBudgetRequestBody(
    val applicationId: String,
    val phone: String,
    val iin: String,
    val isSpouse: Boolean = false
)
