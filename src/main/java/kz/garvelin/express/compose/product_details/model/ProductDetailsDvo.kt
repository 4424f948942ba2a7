/*
 * Immutable data for a product details view, bundling its title, image, button text, a list of
 * features and an agreement made of text and a url.
 */
package kz.garvelin.express.compose.product_details.model

data class ProductDetailsDvo(
    val title: String,
    val image: String,
    val features: List<Feature>,
    val button: String,
    val agreement: Agreement,
) {

    data class Feature(
        val icon: String,
        val description: String,
        val subdescription: String,
    )

    data class Agreement(
        val text: String,
        val url: String
    )

}
