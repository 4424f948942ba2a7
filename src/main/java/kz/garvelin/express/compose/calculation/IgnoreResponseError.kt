/*
 * No-op callback taking a Response.Error and doing nothing with it.
 */
package kz.garvelin.express.compose.calculation

import kz.evnemex.core.data.model.Response

private class IgnoreResponseError : (Response.Error) -> Unit {
    override fun invoke(error: Response.Error) {}
}
