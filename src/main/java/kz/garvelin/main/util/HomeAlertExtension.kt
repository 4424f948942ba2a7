/*
 * Picks drawable icons for home alerts. The alert icon reads the current theme's appTheme
 * attribute and selects one of two icon sets by theme, while the update icon maps an AppTheme
 * value the caller already holds.
 */
package kz.garvelin.main.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DrawableRes

import kz.evnemex.core.R
import kz.evnemex.core.util.AppTheme
import kz.evnemex.feed.data.domain.model.FeedAlertType

@DrawableRes
fun FeedAlertType.getAlertIcon(context: Context): Int {
    val attrValue = TypedValue()
    // Passing true resolves references, so attrValue.data holds the final integer that
    // AppTheme.fromId maps to a theme.
    context.theme.resolveAttribute(R.attr.appTheme, attrValue, true)
    return when (AppTheme.fromId(attrValue.data)) {
        AppTheme.GARVELIN -> when (this) {
            // Only MY_BANK gets the dashboard icon. Every other alert type falls back to the home
            // notice icon.
            FeedAlertType.MY_BANK -> kz.garvelin.main.R.drawable.ic_dashboard_notice
            else -> R.drawable.ic_home_notice
        }
        AppTheme.PRIVATE -> when (this) {
            FeedAlertType.MY_BANK -> kz.garvelin.main.R.drawable.ic_dashboard_notice_private
            else -> kz.garvelin.main.R.drawable.ic_home_notice_private
        }
    }
}

@DrawableRes
fun AppTheme.getAppUpdateIcon() = when (this) {
    AppTheme.GARVELIN -> kz.garvelin.main.R.drawable.ic_home_app_update
    AppTheme.PRIVATE -> kz.garvelin.main.R.drawable.ic_home_app_update_private
}
