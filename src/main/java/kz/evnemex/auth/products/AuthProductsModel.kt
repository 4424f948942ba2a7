package kz.evnemex.auth.products

/**
 * One group of the products screen: its title and the image URLs of its products.
 */
internal data class AuthProductsModel(
    val title: String,
    val products: List<String>,
)
