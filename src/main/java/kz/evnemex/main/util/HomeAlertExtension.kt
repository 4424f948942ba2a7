/*
 * Picks drawable resources for home alerts by the current theme. getAlertIcon reads the appTheme
 * attribute from the Context's theme, then chooses by theme and by whether the alert is MY_BANK;
 * getAppUpdateIcon maps the theme it is called on directly.
 */
package kz.evnemex.main.util

import android.content.Context
import android.util.TypedValue

import androidx.annotation.DrawableRes

import kz.evnemex.main.R
import kz.evnemex.core.util.AppTheme
import kz.evnemex.feed.data.domain.model.FeedAlertType

@DrawableRes
fun FeedAlertType.getAlertIcon(context: Context): Int {
	val tv = TypedValue()
	// With resolveRefs true, the attribute's integer ends up in tv.data, which is passed to
	// AppTheme.fromId.
	context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, tv, true)
	val theme = AppTheme.fromId(tv.data)
	// This when has no else branch, so it must cover every AppTheme value to compile.
	return when (theme) {
		AppTheme.GARVELIN -> {
			when(this) {
				// For example, MY_BANK under GARVELIN gets this module's dashboard icon, while
				// every other type gets the core module's home icon.
				FeedAlertType.MY_BANK -> R.drawable.ic_dashboard_notice
				else -> kz.evnemex.core.R.drawable.ic_home_notice
			}
		}
		AppTheme.PRIVATE -> {
			when(this) {
				FeedAlertType.MY_BANK -> R.drawable.ic_dashboard_notice_private
				else -> R.drawable.ic_home_notice_private
			}
		}
	}
}

@DrawableRes
fun AppTheme.getAppUpdateIcon() = when (this) {
	AppTheme.GARVELIN -> {
		R.drawable.ic_home_app_update
	}
	AppTheme.PRIVATE -> {
		R.drawable.ic_home_app_update_private
	}
}
