package kz.garvelin.auth

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.document.DocumentDvo
import kz.garvelin.common_compose_api.document.DocumentScreenBehavior
import kz.garvelin.common_compose_api.document.DocumentScreenBehaviorFactory

@Parcelize
class AuthDocumentBehaviorFactory(val data: DocumentDvo) :
    DocumentScreenBehaviorFactory {

    // Not written to the parcel; a restored factory falls back to a no-op.
    @IgnoredOnParcel
    var onBackClick: () -> Unit = {}

    /**
     * Each call builds a new behavior holding whatever onBackClick is set at that moment; set it
     * before calling create.
     */
    override fun create(): DocumentScreenBehavior {
        return AuthDocumentBehavior(
            data = data,
            onBackClick = onBackClick
        )
    }
}
