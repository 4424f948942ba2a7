/*
 * Request body that sends a single custom amount as a Double.
 */
package kz.garvelin.express.data.data.model

data class ExpressCustomAmountRequestBody(
    val amount: Double,
)
