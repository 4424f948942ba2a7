/*
 * Turns a failed response into user-facing error text.
 */
package kz.evnemex.profile.profileNew

import android.content.Context

import kz.evnemex.core.R
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response

class ShowErrorMessage(private val error: Response.Error) : (Context) -> String {
    /**
     * Only an ApiException's message is used; any other exception, or a null message, falls back
     * to the generic error string.
     */
    override fun invoke(it: Context): String = (error.exception as? ApiException)?.message ?: it.getString(R.string.error)
}
