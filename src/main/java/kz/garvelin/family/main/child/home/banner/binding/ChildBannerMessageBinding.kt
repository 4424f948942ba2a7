/*
 * Maps each banner model variant to the text, amount, icon and colors that the banner binding
 * functions apply. Every color is resolved through the given context, either from a theme
 * attribute or from a color resource. Goals whose viewStatus is DONE or PAID switch to a purple
 * background with white title and money text. All other cases use the white block with theme text
 * colors, and a logged-out user gets a login prompt as the title.
 */
package kz.garvelin.family.main.child.home.banner.binding

import android.content.Context
import androidx.annotation.ColorInt
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.child.R
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.getAttrColor
import kz.evnemex.core.extension.toColor

internal fun FamilyChildBannerAdapterModel.getMessageTitle(context: Context): String? {
    // When logged in, the title comes from the Task, Goal or Message payload; any other variant,
    // such as Qr, returns null, which appendNullable then leaves empty.
    return if (isLogged()) {
        when (this) {
            is FamilyChildBannerAdapterModel.Task -> task.title
            is FamilyChildBannerAdapterModel.Goal -> goal.title
            is FamilyChildBannerAdapterModel.Message -> message.title
            else -> null
        }
    } else {
        // Ignores the variant, so every logged-out banner shows the same prompt.
        context.getString(R.string.family_main_child_banner_login_message)
    }
}

/**
 * Goal shows its totalAmount rather than a current amount; Message and other variants give null,
 * so no money text is appended.
 */
internal fun FamilyChildBannerAdapterModel.getMessageAmount() = when (this) {
    is FamilyChildBannerAdapterModel.Task -> {
        task.amount
    }

    is FamilyChildBannerAdapterModel.Goal -> {
        goal.totalAmount
    }

    else -> {
        null
    }
}

/**
 * Returns null for every variant except Goal.
 */
internal fun FamilyChildBannerAdapterModel.getMessageIcon() =
    (this as? FamilyChildBannerAdapterModel.Goal)?.goal?.icon

@ColorInt
internal fun FamilyChildBannerAdapterModel.getMessageBackgroundColor(context: Context) =
    when (this) {
        is FamilyChildBannerAdapterModel.Goal -> {
            // DONE and PAID share the accent background so that the white text from
            // getMoneyTextColor and getTextColor stays readable on it.
            when (goal.viewStatus) {
                FamilyGoal.ViewStatus.DONE -> context.getAttrColor(CoreR.attr.colorPurpleAccent)
                FamilyGoal.ViewStatus.PAID -> context.getAttrColor(CoreR.attr.colorPurpleAccent)
                else -> context.getAttrColor(CoreR.attr.colorBlockWhite)
            }
        }

        else -> {
            context.getAttrColor(CoreR.attr.colorBlockWhite)
        }
    }

@ColorInt
internal fun FamilyChildBannerAdapterModel.getMoneyTextColor(context: Context) =
    when (this) {
        is FamilyChildBannerAdapterModel.Goal -> {
            when (goal.viewStatus) {
                FamilyGoal.ViewStatus.DONE -> CoreR.color.white.toColor(context)
                FamilyGoal.ViewStatus.PAID -> CoreR.color.white.toColor(context)
                else -> context.getAttrColor(CoreR.attr.colorDarkGrey)
            }
        }

        else -> {
            context.getAttrColor(CoreR.attr.colorDarkGrey)
        }
    }

@ColorInt
internal fun FamilyChildBannerAdapterModel.getTextColor(context: Context) =
    when (this) {
        is FamilyChildBannerAdapterModel.Goal -> {
            when (goal.viewStatus) {
                FamilyGoal.ViewStatus.DONE -> CoreR.color.white.toColor(context)
                FamilyGoal.ViewStatus.PAID -> CoreR.color.white.toColor(context)
                else -> context.getAttrColor(CoreR.attr.colorText)
            }
        }

        else -> {
            context.getAttrColor(CoreR.attr.colorText)
        }
    }

@ColorInt
internal fun FamilyChildBannerAdapterModel.getActionBackgroundColor(context: Context) =
    when (this) {
        is FamilyChildBannerAdapterModel.Goal -> {
            // Goals get a purple button and all other variants a yellow one.
            context.getAttrColor(CoreR.attr.colorPurpleAccent)
        }

        else -> {
            context.getAttrColor(CoreR.attr.colorYellowAccent)
        }
    }

@ColorInt
internal fun FamilyChildBannerAdapterModel.getActionTextColor(context: Context) =
    when (this) {
        is FamilyChildBannerAdapterModel.Task -> {
            // Task uses the theme text color on its yellow button; every other variant uses white
            // text.
            context.getAttrColor(CoreR.attr.colorText)
        }

        else -> {
            CoreR.color.white.toColor(context)
        }
    }
