/*
 * No-op callback that accepts an ExpressResponse and ignores it entirely.
 */
package kz.garvelin.express.compose.calculation

import kz.garvelin.express.data.domain.model.ExpressResponse

private class IgnoreExpressResponse : (ExpressResponse) -> Unit {
    override fun invoke(response: ExpressResponse) {}
}
