/*
 * Produces snackbar text from a ShowSnackbar action, preferring the message derived from its
 * error.
 */
package kz.garvelin.express.compose.user_info.address

import android.content.Context
import kz.evnemex.core.validator.R
import kz.evnemex.core.view.getMessage

class SubscribeActionErrorMessage(private val action: UserAddressAction) : (Context) -> String {
    override fun invoke(context: Context): String {
        (action as UserAddressAction.ShowSnackbar).error?.run {
            getMessage(this, context)?.also {
                return it
            }
        }
        // Reached when error or its message is null; other action types throw at the cast.
        return context.getString(R.string.fill_all_fields)
    }
}
