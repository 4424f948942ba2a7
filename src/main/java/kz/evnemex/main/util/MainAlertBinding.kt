/*
 * Fills the home alert layout from a list of alerts. Both sections start hidden, then each Info or
 * Update entry shows and fills its own section. Icons follow the theme read from the appTheme
 * attribute. Link taps go to the caller's linkAction, whether they come from the message HTML or
 * from the alert box.
 */
package kz.evnemex.main.util

import android.util.TypedValue

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import kz.evnemex.core.R
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.util.AppTheme
import kz.evnemex.feed.data.domain.model.FeedAlertType
import kz.evnemex.main.databinding.LayoutHomeAlertBinding

fun LayoutHomeAlertBinding.setAlertResponse(
    alertList: List<HomeAlertType>,
    alertType: FeedAlertType = FeedAlertType.MAIN_SCREEN,
    linkAction: (link: String) -> Unit = {}
) {
    root.isVisible = alertList.isNotEmpty()
    // The divider shows only for exactly two entries, such as one Info and one Update; one or
    // three entries hide it.
    dividerView.isVisible = alertList.size == 2
    // Both sections are reset so that a rebind with fewer entries does not leave a section visible
    // from an earlier bind.
    alertLayout.isVisible = false
    updateLayout.isVisible = false


    // If two entries have the same kind, the later one overwrites the views the earlier one set.
    alertList.forEach { homeAlert ->
        when (homeAlert) {
            is HomeAlertType.Info -> {
                val response = homeAlert.response
                alertTitleTextView.apply {
                    isVisible = !response.title.isNullOrEmpty()
                    text = response.title
                }
                // A null message skips setHtml, so the description keeps whatever text it already
                // had.
                response.message?.let { message ->
                    alertDescriptionTextView.setHtml(message) { url -> linkAction(url) }
                }
                alertImageView.setImageResource(alertType.getAlertIcon(root.context))
                alertLayout.apply {
                    isVisible = true
                    isClickable = response.hasUrl
                    // The click calls linkAction only when hasUrl is true, and the non-null
                    // assertion on url relies on url being set whenever hasUrl is true.
                    setOnClickListener {
                        if (response.hasUrl) linkAction(response.url!!)
                    }
                }
            }

            is HomeAlertType.Update -> {
                updateLayout.isVisible = true
                updateTitleTextView.text = homeAlert.update.title
                updateDescriptionTextView.text = homeAlert.update.body

                // The theme is read the same way as in getAlertIcon; here it picks between the two
                // app update icons.
                val tv = TypedValue()
                root.context.theme.resolveAttribute(R.attr.appTheme, tv, true)
                @DrawableRes
                val icon = when (AppTheme.fromId(tv.data)) {
                    AppTheme.GARVELIN -> kz.evnemex.main.R.drawable.ic_home_app_update
                    AppTheme.PRIVATE -> kz.evnemex.main.R.drawable.ic_home_app_update_private
                }
                updateIconImageView.setImageResource(icon)
            }
        }
    }
}
