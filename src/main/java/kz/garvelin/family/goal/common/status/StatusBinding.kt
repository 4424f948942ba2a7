/*
 * Maps a family goal's ViewStatus to display resources: background and toolbar text colours, a
 * status icon, title text and toolbar text. Colours come from theme attributes resolved against
 * the given context's theme at call time. The icon and text mappers also accept a null status,
 * which falls to their else branch.
 */
package kz.garvelin.family.goal.common.status

import android.content.Context
import android.util.TypedValue

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.R

@ColorInt
fun FamilyGoal.ViewStatus.getBackgroundColor(context: Context): Int {
	// Statuses other than the four listed get colorScreenGrey.
	return when (this) {
		FamilyGoal.ViewStatus.NOT_CONFIRMED -> R.attr.colorLightOrange
		FamilyGoal.ViewStatus.OVERDUE -> R.attr.colorRedAccent
		FamilyGoal.ViewStatus.DONE, FamilyGoal.ViewStatus.PAID -> R.attr.colorPurpleAccent
		else -> R.attr.colorScreenGrey
	}.let {
		val typedValue = TypedValue()
		// With resolveRefs true, references are followed, so typedValue.data holds the final
		// colour value.
		context.theme.resolveAttribute(it, typedValue, true)
		typedValue.data
	}
}

@DrawableRes
fun FamilyGoal.ViewStatus?.getIcon(): Int {
	return when (this) {
		// A null status, like any status not listed, gets the done icon.
		FamilyGoal.ViewStatus.NOT_CONFIRMED -> kz.garvelin.family.goal.common.R.drawable.ic_family_goal_common_detail_not_confirmed
		FamilyGoal.ViewStatus.OVERDUE -> kz.garvelin.family.goal.common.R.drawable.ic_family_goal_common_detail_overdue
		else -> kz.garvelin.family.goal.common.R.drawable.ic_family_goal_common_detail_done
	}
}

@StringRes
fun FamilyGoal.ViewStatus?.getTitleText(): Int {
	return when (this) {
		FamilyGoal.ViewStatus.NOT_CONFIRMED -> kz.garvelin.family.goal.common.R.string.family_goal_common_detail_status_not_confirmed
		FamilyGoal.ViewStatus.OVERDUE -> kz.garvelin.family.goal.common.R.string.family_goal_common_detail_status_overdue
		else -> kz.garvelin.family.goal.common.R.string.family_goal_common_detail_status_completed
	}
}

@StringRes
fun FamilyGoal.ViewStatus?.getToolbarText(): Int {
	return when (this) {
		// DONE and PAID share the completed title; every other status, null included, shows the
		// active title.
		FamilyGoal.ViewStatus.DONE, FamilyGoal.ViewStatus.PAID -> kz.garvelin.family.goal.common.R.string.family_goal_common_detail_title_completed
		else -> kz.garvelin.family.goal.common.R.string.family_goal_common_detail_title_active
	}
}

@ColorInt
fun FamilyGoal.ViewStatus.toolbarTextColor(context: Context): Int {
	return when (this) {
		// These four statuses get white toolbar text; any other status uses the theme's colorText.
		FamilyGoal.ViewStatus.NOT_CONFIRMED,
		FamilyGoal.ViewStatus.OVERDUE,
		FamilyGoal.ViewStatus.DONE,
		FamilyGoal.ViewStatus.PAID -> ContextCompat.getColor(context, R.color.white)
		else -> {
			val typedValue = TypedValue()
			context.theme.resolveAttribute(R.attr.colorText, typedValue, true)
			typedValue.data
		}
	}
}
