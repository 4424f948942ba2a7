/*
 * Request body that names the credit, its department, a code and the contract number.
 */
package kz.evnemex.credit.data.domain.model

data class ChangeRepaymentAccountRequestBody(
    val depId:String,
    val id:String,
    val code: String,
    val contractNumber: String,
)
