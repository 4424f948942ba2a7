/*
 * Wraps a single command string as the cancel request body.
 */
package kz.garvelin.express.data.data.model

data class ExpressCancelRequestBody(
    val cmd: String
)
