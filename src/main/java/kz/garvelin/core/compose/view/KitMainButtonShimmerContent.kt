/*
 * Three shimmer variants for a main button, each a singleton object carrying no data.
 */
package kz.garvelin.core.compose.view

sealed class KitMainButtonShimmerContent {
    object DefaultFill : KitMainButtonShimmerContent()
    object DefaultWrap : KitMainButtonShimmerContent()
    object Icon : KitMainButtonShimmerContent()
}
