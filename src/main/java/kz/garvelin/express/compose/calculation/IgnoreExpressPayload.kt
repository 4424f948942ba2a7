/*
 * No-op callback that accepts an ExpressCalculationPayload and discards it without any effect.
 */
package kz.garvelin.express.compose.calculation

import kz.garvelin.express.data.domain.model.ExpressCalculationPayload

private class IgnoreExpressPayload : (ExpressCalculationPayload) -> Unit {
    override fun invoke(payload: ExpressCalculationPayload) {}
}
