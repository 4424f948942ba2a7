/*
 * Holds a story's title and body text, plus an optional image from a resource or URL.
 */
package kz.garvelin.core.compose.view

data class KitStoryViewData(
    val title: String,
    val body: String,
    val image: Image?,
) {

    /**
     * Sealed, so a when over it can be exhaustive without an else branch.
     */
    sealed class Image {

        data class DrawableResource(
            val id: Int
        ) : Image()

        data class Url(
            val url: String,
        ) : Image()
    }
}
