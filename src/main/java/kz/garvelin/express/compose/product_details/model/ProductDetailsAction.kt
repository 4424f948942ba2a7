package kz.garvelin.express.compose.product_details.model

import kz.evnemex.core.data.model.Response

/**
 * One-off effect the details view model emits when the product fetch fails.
 */
sealed interface ProductDetailsAction {
    data class ShowError(val error: Response.Error) : ProductDetailsAction
}
