/*
 * A singleton error callback that ignores the Response.Error passed to it.
 */
package kz.garvelin.express.compose.recalculation

import kz.evnemex.core.data.model.Response

object RecalculationScreenDefaultError : (Response.Error) -> Unit {
    override fun invoke(error: Response.Error) {
        // default empty
    }
}
