package kz.garvelin.card.issue.compose

import com.google.gson.JsonElement
import kz.garvelin.common_compose_api.documentScreen.DocumentScreenBehavior
import kz.garvelin.common_compose_api.documentScreen.DocumentScreenBehaviorFactory
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class CardIssueDocumentFactory : DocumentScreenBehaviorFactory {

    // The callback is not parcelled; a restored factory starts with a no-op.
    @IgnoredOnParcel
    var onSuccess: (JsonElement?) -> Unit = { }

    /**
     * Each call builds a new behavior holding the callback current at that moment; reassigning
     * onSuccess later does not reach behaviors already created.
     */
    override fun create(): DocumentScreenBehavior {
        return CardIssueDocumentBehaviorImpl(onSuccess)
    }
}
