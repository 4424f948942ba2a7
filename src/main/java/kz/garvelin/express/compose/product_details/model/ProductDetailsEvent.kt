/*
 * User input on the product details screen: the apply action.
 */
package kz.garvelin.express.compose.product_details.model

sealed interface ProductDetailsEvent {
    data object Apply : ProductDetailsEvent
}
