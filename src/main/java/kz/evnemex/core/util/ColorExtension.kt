/*
 * Provides Context getters that return ARGB color ints for the current theme. Most of them build a
 * fresh TypedValue, ask the theme to resolve one color attribute into it with references followed,
 * and return its data field. The last three read fixed color resources through toColor instead.
 * Each call allocates its own TypedValue, so the getters share no state and can be called in any
 * order.
 */
package kz.evnemex.core.util

import android.content.Context
import android.util.TypedValue

import androidx.annotation.ColorInt

import kz.evnemex.core.R
import kz.evnemex.core.extension.toColor

/**
 * Uses the AppCompat colorAccent attribute rather than one declared in this module, so it resolves
 * to whatever accent the active AppCompat theme sets.
 */
@ColorInt
fun Context.getColorAccent(): Int = TypedValue()
    .also { theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, it, true) }
    .data

/**
 * The Boolean result of resolveAttribute is ignored, so if the theme lacks colorBlockGrey, data is
 * returned unchecked and no error is raised.
 */
@ColorInt
fun Context.getColorBlockGrey(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorBlockGrey, it, true) }
    .data

@ColorInt
fun Context.getColorBlockWhite(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorBlockWhite, it, true) }
    .data

@ColorInt
fun Context.getColorBlueLightC1(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorBlueLightC1, it, true) }
    .data

@ColorInt
fun Context.getColorBrand(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorBrand, it, true) }
    .data

@ColorInt
fun Context.getColorButton(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorButton, it, true) }
    .data

@ColorInt
fun Context.getColorDarkGrey(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorDarkGrey, it, true) }
    .data

@ColorInt
fun Context.getColorGreenAccent(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorGreenAccent, it, true) }
    .data

/**
 * data is read as a color whatever type the attribute resolved to, so the attribute must hold a
 * plain color value.
 */
@ColorInt
fun Context.getColorGreenAccent50(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorGreenAccent50, it, true) }
    .data

@ColorInt
fun Context.getColorGrey(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorGrey, it, true) }
    .data

@ColorInt
fun Context.getColorLightGrey(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorLightGrey, it, true) }
    .data

@ColorInt
fun Context.getColorLightOrange(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorLightOrange, it, true) }
    .data

/**
 * Suffixed variants such as this one are separate theme attributes; no code here derives them from
 * the unsuffixed color.
 */
@ColorInt
fun Context.getColorLightOrange65(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorLightOrange65, it, true) }
    .data

@ColorInt
fun Context.getColorLightRed(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorLightRed, it, true) }
    .data

@ColorInt
fun Context.getColorOrange30(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorOrange30, it, true) }
    .data

@ColorInt
fun Context.getColorOrangeAccent(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorOrangeAccent, it, true) }
    .data

@ColorInt
fun Context.getColorPurple(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorPurple, it, true) }
    .data

@ColorInt
fun Context.getColorPurpleAccent(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorPurpleAccent, it, true) }
    .data

@ColorInt
fun Context.getColorRedAccent(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorRedAccent, it, true) }
    .data

@ColorInt
fun Context.getColorScreenGrey(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorScreenGrey, it, true) }
    .data

@ColorInt
fun Context.getColorScreenWhite(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorScreenWhite, it, true) }
    .data

@ColorInt
fun Context.getColorSeparator(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorSeparator, it, true) }
    .data

/**
 * The attribute is resolved on every call with no caching, so after the context's theme changes,
 * the next call returns the new value.
 */
@ColorInt
fun Context.getColorText(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorText, it, true) }
    .data

@ColorInt
fun Context.getColorYellow50(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorYellow50, it, true) }
    .data

@ColorInt
fun Context.getColorYellowAccent(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorYellowAccent, it, true) }
    .data

@ColorInt
fun Context.getColorYellowAccent40(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorYellowAccent40, it, true) }
    .data

@ColorInt
fun Context.getColorYellowAccent50(): Int = TypedValue()
    .also { theme.resolveAttribute(R.attr.colorYellowAccent50, it, true) }
    .data

/**
 * Unlike the getters above, these three read color resources by id through toColor and do not go
 * through a theme attribute.
 */
@ColorInt
fun Context.getColorTransparent(): Int = R.color.transparent.toColor(this)

@ColorInt
fun Context.getColorWhite(): Int = R.color.white.toColor(this)

@ColorInt
fun Context.getColorWhite64(): Int = R.color.white_64.toColor(this)
