/*
 * Two singleton shimmer variants; being sealed, a when over them needs no else branch.
 */
package kz.garvelin.core.compose.view

sealed class KitSubtitleButtonShimmerContent {
    data object DefaultWrap : KitSubtitleButtonShimmerContent()
    data object DefaultFill : KitSubtitleButtonShimmerContent()
}
