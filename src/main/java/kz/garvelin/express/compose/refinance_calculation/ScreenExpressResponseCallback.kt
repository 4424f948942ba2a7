/*
 * Ignores the express response it receives and returns Unit, acting as a response callback.
 */
package kz.garvelin.express.compose.refinance_calculation

import kz.garvelin.express.data.domain.model.ExpressResponse

internal object ScreenExpressResponseCallback : (ExpressResponse) -> Unit {

    override fun invoke(response: ExpressResponse) = Unit
}
