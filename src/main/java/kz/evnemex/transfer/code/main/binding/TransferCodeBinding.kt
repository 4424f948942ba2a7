/*
 * Restyles the phone-confirmation layout for a code transfer: it fills in the user's phone when
 * one is present, greys the container, sets the receiver label, clears the card text, sets equal
 * top margins on the name and phone views, and picks the icon by app theme. Colours and the theme
 * are read from the current theme through the two private helpers below, each resolving an
 * attribute into a TypedValue.
 */
package kz.evnemex.transfer.code.main.binding

import android.content.Context
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import kz.evnemex.core.R
import kz.evnemex.core.data.model.User
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.core.util.AppTheme
import kz.evnemex.transfer.databinding.LayoutTransferPhoneConfirmBinding

fun LayoutTransferPhoneConfirmBinding.showCodeMainViews(user: User?) {
    if (user != null) {
        // When the user or their phone is null, the phone text and its colour are left as they
        // were.
        user.phone?.let {
            phoneNumberTextView.text = it.toPhoneFormatWithoutBrackets()
            phoneNumberTextView.setTextColor(rootView.context.getResourceColor(R.attr.colorDarkGrey))
        }
    }
    linearLayout.setBackgroundWrapColor(rootView.context.getResourceColor(R.attr.colorScreenGrey))
    nameTextView.text = rootView.context.getString(R.string.receiver)
    // Card text is emptied so nothing carries over from an earlier state of the layout.
    cardTextView.text = ""
    val nameLayoutParams = nameTextView.layoutParams as ConstraintLayout.LayoutParams
    // Both name and phone views get the same margin; if the context were null the margin would be
    // 0.
    nameLayoutParams.topMargin =
        rootView.context?.let { kz.evnemex.core.view.R.dimen.margin_small_middle.toDimen(it) } ?: 0
    val phoneLayoutParams = phoneNumberTextView.layoutParams as ConstraintLayout.LayoutParams
    phoneLayoutParams.topMargin =
        rootView.context?.let { kz.evnemex.core.view.R.dimen.margin_small_middle.toDimen(it) } ?: 0
    // Only the PRIVATE theme gets the private icon; any other theme, or a null theme, falls back
    // to the default icon.
    iconImageView.setImageResource(
        if (rootView.context.getCurrentTheme() == AppTheme.PRIVATE)
            kz.evnemex.transfer.R.drawable.ic_transfer_list_code_private
        else
            kz.evnemex.transfer.R.drawable.ic_transfer_list_code
    )
}

// Resolves a theme attribute and returns its raw data value
private inline fun Context.getResourceColor(attrRes: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrRes, value, true)
    return value.data
}

/**
 * Maps the theme's appTheme attribute data to an AppTheme through AppTheme.fromId, which can yield
 * null.
 */
private inline fun Context.getCurrentTheme(): AppTheme? {
    val value = TypedValue()
    theme.resolveAttribute(R.attr.appTheme, value, true)
    return AppTheme.fromId(value.data)
}
