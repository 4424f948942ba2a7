/*
 * Ignores the error it receives and returns Unit as an error callback.
 */
package kz.garvelin.express.compose.refinance_calculation

import kz.evnemex.core.data.model.Response

internal object ScreenErrorCallback : (Response.Error) -> Unit {

    override fun invoke(error: Response.Error) = Unit
}
