/*
 * Fills Material ChipGroups with chips: three grey placeholder chips while loading, or one
 * coloured chip per chart entry. Both group methods share one main-looper Handler and tag posted
 * work with the group itself as token. So each call first cancels that group's pending chip work,
 * then clears its views. setItems adds its chips 100 ms later, so a call made in that gap, such as
 * setLoadingItems, drops the queued chips.
 */
package kz.garvelin.widgets.circle_chart.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue

import androidx.core.os.HandlerCompat
import androidx.core.text.buildSpannedString

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import kotlin.math.absoluteValue

import kz.garvelin.widgets.circle_chart.model.WidgetsCircleChartData
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.demiBold
import kz.evnemex.core.util.medium

private val chipHandler = Handler(Looper.getMainLooper())

/**
 * The label is the title in medium weight, a space, then the absolute value formatted as KZT
 * money, so -500.0 and 500.0 read the same.
 */
fun WidgetsCircleChartData.createChip(context: Context): Chip = Chip(context).apply {
    text = buildSpannedString {
        medium(context) {
            append(title)
        }
        append(" ")
        demiBold(context) {
            append(value.absoluteValue.toMoneyText(Currency.KZT))
        }
    }
    setTextColor(R.color.white.toColor(context))
    setEnsureMinTouchTargetSize(false)
    setBackgroundWrapColor(color)
}

fun ChipGroup.setLoadingItems(context: Context) {
    chipHandler.removeCallbacksAndMessages(this)
    removeAllViews()
    arrayOf(
        Chip(context).apply {
            text = context.getString(R.string.loading_text_long)
            setEnsureMinTouchTargetSize(false)
            val typedValue = TypedValue()
            // Resolves the theme's colorScreenGrey attribute; its data field gives the
            // placeholder's background colour.
            context.theme.resolveAttribute(R.attr.colorScreenGrey, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        },
        Chip(context).apply {
            text = context.getString(R.string.loading_text_medium)
            setEnsureMinTouchTargetSize(false)
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorScreenGrey, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        },
        Chip(context).apply {
            text = context.getString(R.string.loading_text_medium)
            setEnsureMinTouchTargetSize(false)
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorScreenGrey, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        }
    ).forEach { chip ->
        addView(chip)
    }
}

fun ChipGroup.setItems(context: Context, list: List<WidgetsCircleChartData>?) {
    chipHandler.removeCallbacksAndMessages(this)
    removeAllViews()
    // New chips are added on the main thread after a short delay.
    HandlerCompat.postDelayed(chipHandler, Runnable {
        // A null list leaves the group empty after the clear above.
        list?.forEach { section ->
            addView(section.createChip(context))
        }
    }, this, 100)
}
