/*
 * Fills the screen's header with the user's avatar, cropped to a circle over a round placeholder.
 * It also sets a name line built from the capitalized first name and TimeHelper's time-range text.
 */
package kz.evnemex.auth.apply.binding

import kz.evnemex.auth.databinding.FragmentAuthApplyBinding
import kz.evnemex.core.data.model.User
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.extension.toDashedCapitalizedText
import kz.evnemex.core.util.TimeHelper
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.R

fun FragmentAuthApplyBinding.setUserInfo(user: User?) {
    val context = rootView.context
    // A null user leaves both views untouched.
    user?.let {
        // Without an avatar, no image load is started.
        it.avatar?.let { avatar ->
            imageView.loadWithTransformationPlaceholder(avatar, CircleTransformation(0), R.drawable.background_round)
        }
        // A null first name is passed into the format as null.
        nameTextView.text = context.getString(
            kz.evnemex.auth.R.string.auth_full_name,
            it.firstName?.toDashedCapitalizedText(),
            TimeHelper.getTimeRangeText(context!!)
        )
    }
}
