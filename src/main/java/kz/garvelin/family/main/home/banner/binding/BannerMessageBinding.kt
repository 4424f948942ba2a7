/*
 * Maps each FamilyBannerAdapterModel variant to the text, amount, icon and colours its banner
 * shows. Each function branches on the variant with is-checks for Goal, Task, Message or Qr, and
 * an else branch covers every variant not named. Colours come either from fixed colour resources
 * through toColor or from theme attributes resolved against the given Context's theme, so the
 * result follows whichever theme that Context carries. showBanner and setNotification call these
 * getters with the Context of the view they are binding.
 */
package kz.garvelin.family.main.home.banner.binding

import android.content.Context
import android.util.TypedValue

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.evnemex.core.R
import kz.evnemex.core.extension.toColor

/**
 * Qr banners get the instruction label and every other variant gets the go label; showBanner
 * resolves the id with getString.
 */
@StringRes
fun FamilyBannerAdapterModel.getActionText(): Int {
    return if (this is FamilyBannerAdapterModel.Qr) {
        kz.garvelin.family.common.R.string.family_notification_instruction
    } else {
        kz.garvelin.family.common.R.string.family_notification_go
    }
}

/**
 * Only Goal, through totalAmount, and Task carry an amount. Message, Qr and any other variant
 * return null, and setNotification then skips the money formatting.
 */
fun FamilyBannerAdapterModel.getMessageAmount(): Double? {
    return when (this) {
        is FamilyBannerAdapterModel.Goal -> {
            goal.totalAmount
        }
        is FamilyBannerAdapterModel.Task -> {
            task.amount
        }
        else -> {
            null
        }
    }
}

/**
 * Qr and any variant not listed return null, so setNotification appends nothing to the title.
 */
fun FamilyBannerAdapterModel.getMessageTitle(): String? {
    return when (this) {
        is FamilyBannerAdapterModel.Goal -> {
            goal.title
        }
        is FamilyBannerAdapterModel.Task -> {
            task.title
        }
        is FamilyBannerAdapterModel.Message -> {
            message.title
        }
        else -> {
            null
        }
    }
}

/**
 * Only Goal has a remote icon, and showIcon loads it only for Goal.
 */
fun FamilyBannerAdapterModel.getMessageIcon(): String? {
    return if (this is FamilyBannerAdapterModel.Goal) {
        goal.icon
    } else {
        null
    }
}

/**
 * There are three outcomes: white for Goal, theme dark grey for Message, and the theme text colour
 * for everything else, including Task and Qr.
 */
@ColorInt
fun FamilyBannerAdapterModel.getTextColor(context: Context) =
    when (this) {
        is FamilyBannerAdapterModel.Goal -> R.color.white.toColor(context)
        is FamilyBannerAdapterModel.Message ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, it, true) }.data
        else ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorText, it, true) }.data
    }

/**
 * Goal money text is white, matching its purple-accent message background; every other variant
 * uses dark grey.
 */
@ColorInt
fun FamilyBannerAdapterModel.getMoneyTextColor(context: Context) =
    when (this) {
        is FamilyBannerAdapterModel.Goal -> R.color.white.toColor(context)
        else ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, it, true) }.data
    }

/**
 * This colour tints the banner's top message image in showBanner and fills the notification
 * container in setNotification: purple accent for Goal, white for Qr, and block white otherwise.
 */
@ColorInt
fun FamilyBannerAdapterModel.getMessageBackgroundColor(context: Context) =
    when (this) {
        is FamilyBannerAdapterModel.Goal ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorPurpleAccent, it, true) }.data
        is FamilyBannerAdapterModel.Qr -> R.color.white.toColor(context)
        else ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockWhite, it, true) }.data
    }

/**
 * The action button background is block white for Qr, purple accent for Goal and the brand colour
 * for the rest.
 */
@ColorInt
fun FamilyBannerAdapterModel.getActionBackgroundColor(context: Context) =
    when (this) {
        is FamilyBannerAdapterModel.Qr ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockWhite, it, true) }.data
        is FamilyBannerAdapterModel.Goal ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorPurpleAccent, it, true) }.data
        else ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, it, true) }.data
    }

/**
 * Only Qr uses grey action text, which pairs with its block-white button; every other variant gets
 * white text on a coloured button.
 */
@ColorInt
fun FamilyBannerAdapterModel.getActionTextColor(context: Context) =
    when (this) {
        is FamilyBannerAdapterModel.Qr ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, it, true) }.data
        else -> R.color.white.toColor(context)
    }

/**
 * This colour is passed to toMoneyFormat for the currency part of the amount: the white_64
 * resource for Goal and theme grey for the others.
 */
@ColorInt
fun FamilyBannerAdapterModel.getCurrencyColor(context: Context) =
    when (this) {
        is FamilyBannerAdapterModel.Goal -> R.color.white_64.toColor(context)
        else ->
            TypedValue().also { context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, it, true) }.data
    }
