/*
 * Pairs the url and deep link describing one square item.
 */
package kz.garvelin.core.compose.view

data class KitSquareViewDVO(
    val url: String,
    val deepLink: String,
)
