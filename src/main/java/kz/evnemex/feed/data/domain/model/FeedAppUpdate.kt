/*
 * Parcelable app update notice with an optional type, title and body.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedAppUpdate(
    val type: AppUpdateType?,
    val title: String?,
    val body: String?,
) : Parcelable {

    /**
     * Only REGULAR counts as soft, so a null or any other type yields false.
     */
    val isSoftUpdate get() = type == AppUpdateType.REGULAR
}
