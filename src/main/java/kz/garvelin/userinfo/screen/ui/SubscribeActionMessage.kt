/*
 * Builds snackbar text from a ShowSnackbar action, using the error's own message or, when error is
 * null, the fill_all_fields string resource.
 */
package kz.garvelin.userinfo.screen.ui

import android.content.Context
import kz.evnemex.core.validator.R
import kz.evnemex.core.view.getMessage

internal class SubscribeActionMessage(private val action: UserInfoAction) :
    (Context) -> String {
    override fun invoke(context: Context): String {
        // Any other action type makes this cast throw ClassCastException.
        val error = (action as(UserInfoAction.ShowSnackbar)).error
        return error?.getMessage(context) ?: context.getString(R.string.fill_all_fields)
    }
}
