/*
 * Alert data whose fields are all nullable strings, colors and icon included.
 */
package kz.evnemex.feed.data.domain.model

data class MainAlertResponse(
    val title: String?,
    val message: String?,
    val icon: String?,
    val backgroundColor: String?,
    val messageColor: String?,
    val url: String?,
    val buttonTitle: String?
) {
    /**
     * A null url and an empty url both count as having no link.
     */
    val hasUrl get() = !url.isNullOrEmpty()
}
