/*
 * Resolves the generic error string resource from the supplied Context.
 */
package kz.evnemex.profile.profileNew

import android.content.Context
import kz.evnemex.core.R

object OpenUserFormResultErrorMessage : (Context) -> String {
    override fun invoke(it: Context): String = it.getString(R.string.error)
}
