/*
 * A singleton ExpressResponse callback that ignores the response passed to it and does nothing.
 */
package kz.garvelin.express.compose.recalculation

import kz.garvelin.express.data.domain.model.ExpressResponse

object RecalculationScreenDefaultResponse : (ExpressResponse) -> Unit {
    override fun invoke(response: ExpressResponse) {
        // default empty
    }
}
