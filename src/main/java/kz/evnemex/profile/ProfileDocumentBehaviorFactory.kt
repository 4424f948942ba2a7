/*
 * Parcelable factory that builds a ProfileDocumentBehavior from parcelled document data plus a
 * settable back handler.
 */
package kz.evnemex.profile

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.document.DocumentDvo
import kz.garvelin.common_compose_api.document.DocumentScreenBehavior
import kz.garvelin.common_compose_api.document.DocumentScreenBehaviorFactory

@Parcelize
class ProfileDocumentBehaviorFactory(
    val data: DocumentDvo
) : DocumentScreenBehaviorFactory {

    // Not parcelled; restored instances fall back to a no-op handler.
    @IgnoredOnParcel
    var onBackClick: () -> Unit = { }

    /**
     * Reads onBackClick once here, so a handler assigned later won't reach behaviors already
     * built; assign it before calling.
     */
    override fun create(): DocumentScreenBehavior {
        return ProfileDocumentBehavior(
            data = data,
            onBackClick = onBackClick
        )
    }
}
