/*
 * Fills the home alert layout from a list of alerts, showing an info block, an update block, or
 * both. Both blocks are hidden first. Each entry then re-shows and fills its own block, so a later
 * entry of the same kind overwrites an earlier one.
 */
package kz.garvelin.main.util

import android.util.TypedValue
import androidx.core.view.isVisible

import kz.garvelin.main.databinding.LayoutHomeAlertBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.util.AppTheme
import kz.evnemex.feed.data.domain.model.FeedAlertType

fun LayoutHomeAlertBinding.setAlertResponse(
    alertList: List<HomeAlertType>,
    alertType: FeedAlertType = FeedAlertType.MAIN_SCREEN,
    linkAction: (String) -> Unit = {}
) {
    root.isVisible = alertList.isNotEmpty()
    // The divider shows only when exactly two alerts are present, for example one Info and one
    // Update.
    dividerView.isVisible = alertList.size == 2
    alertLayout.isVisible = false
    updateLayout.isVisible = false

    alertList.forEach {
        when(it) {
            is HomeAlertType.Info -> {
                val response = it.response
                alertTitleTextView.isVisible = !response.title.isNullOrEmpty()
                alertTitleTextView.text = response.title

                // When message is null, setHtml is not called and the description keeps whatever
                // text it already had.
                response.message?.let { text ->
                    alertDescriptionTextView.setHtml(
                        html = text,
                        onLinkClick = linkAction
                    )
                }

                alertImageView.setImageResource(alertType.getAlertIcon(root.context))

                alertLayout.isVisible = true
                alertLayout.isClickable = response.hasUrl
                // The click handler checks hasUrl again before using url, which is expected to be
                // non-null whenever hasUrl is true.
                alertLayout.setOnClickListener {
                    if (response.hasUrl) {
                        linkAction(response.url!!)
                    }
                }
            }

            is HomeAlertType.Update -> {
                updateLayout.isVisible = true
                updateTitleTextView.text = it.update.title
                updateDescriptionTextView.text = it.update.body

                val attrValue = TypedValue()
                // Repeats the theme lookup and icon mapping of AppTheme.getAppUpdateIcon.
                root.context.theme.resolveAttribute(R.attr.appTheme, attrValue, true)
                val iconRes = when (AppTheme.fromId(attrValue.data)) {
                    AppTheme.GARVELIN -> kz.garvelin.main.R.drawable.ic_home_app_update
                    AppTheme.PRIVATE -> kz.garvelin.main.R.drawable.ic_home_app_update_private
                }
                updateIconImageView.setImageResource(iconRes)
            }
        }
    }
}
