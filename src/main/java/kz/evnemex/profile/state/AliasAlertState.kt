/*
 * Describes the confirm dialog for binding or unbinding a card, in one of two cases: a toggle
 * change or a sync-alias response. Both cases carry the card and a confirmed flag, and getTitle
 * and getMessage choose string resources by case.
 */
package kz.evnemex.profile.state

import android.content.Context
import kz.evnemex.core.data.model.Card
import kz.evnemex.profile.R
import kz.evnemex.profile.data.data.model.ProfileSyncAliasResponseBody

sealed interface AliasAlertState {

    val card: Card?

    val confirmed: Boolean

    /**
     * Defaults to unconfirmed; when isChecked is false, both the title and the message switch to
     * the removal texts.
     */
    data class Switch(
        val isChecked: Boolean,
        override val card: Card?,
        override val confirmed: Boolean = false
    ) : AliasAlertState

    /**
     * Defaults to confirmed, unlike Switch.
     */
    data class Response(
        val alias: ProfileSyncAliasResponseBody,
        override val card: Card?,
        override val confirmed: Boolean = true
    ) : AliasAlertState

    /**
     * Only an unchecked Switch gets the removal title, and a Response always gets the bind title.
     */
    fun getTitle(context: Context): String = context.getString(
        if (this is Switch && !this.isChecked) R.string.profile_bind_card_remove else R.string.profile_bind_card
    )

    fun getMessage(context: Context): String = when (this) {
        is Switch -> if (isChecked) {
            context.getString(R.string.profile_bind_card_message, card?.cardNumberDotEncoded)
        } else {
            context.getString(R.string.profile_bind_card_remove_message, card?.cardNumberDotEncoded)
        }
        is Response -> context.getString(
            R.string.profile_bind_card_response_message,
            "${alias.cardType} ${alias.issuerName}", card?.cardNumberDotEncoded
        )
    }

}
