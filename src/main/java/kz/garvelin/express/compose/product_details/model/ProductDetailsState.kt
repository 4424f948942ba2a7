/*
 * One of three states: only Success carries a ProductDetailsDvo, while Loading and Default hold no
 * data.
 */
package kz.garvelin.express.compose.product_details.model

sealed interface ProductDetailsState {

    data object Loading : ProductDetailsState

    data object Default : ProductDetailsState

    data class Success(
        val dvo: ProductDetailsDvo,
    ) : ProductDetailsState

}
