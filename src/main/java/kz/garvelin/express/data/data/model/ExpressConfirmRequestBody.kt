/*
 * Request body that carries only the chosen loan term.
 */
package kz.garvelin.express.data.data.model

data class ExpressConfirmRequestBody(
    val term: Int,
)
