/*
 * Request body selecting a restructuring by its agreement number.
 */
package kz.garvelin.credit.restructuring.data.data.model

data class RestructuringSelectRequestBody(
    val agreementNo : String
)
