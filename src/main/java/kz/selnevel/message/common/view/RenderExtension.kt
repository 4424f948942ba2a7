/*
 * Dispatches MessageForm items to a list of Render objects and maps model values to Android
 * gravity, dimension resources and colors. List<Render>.render builds a view with the first render
 * that accepts a type. List<Render>.apply runs every render that accepts it. applyStyles walks a
 * container's children alongside the form's items and applies the matching renders to each child.
 * This assumes the children were created from those same items, in the same order.
 */
package kz.selnevel.message.common.view

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import kz.selnevel.message.data.domain.model.MessageColor
import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.data.domain.model.MessageHorizontalAlign
import kz.selnevel.message.data.domain.model.MessageSize
import kz.selnevel.message.data.domain.model.MessageVerticalAlign
import kz.evnemex.core.extension.getOrNull
import kz.evnemex.core.view.R

fun applyStyles(
    messageForm: MessageForm,
    container: LinearLayout,
    renders: List<Render>
) {
    messageForm.items?.let { messageFormItems ->
        if (messageFormItems.isNotEmpty()) {
            // Children are matched in order to items that some render builds; an item past the last child is skipped.
            var childIndex = 0
            // Items that no render accepts take no child. For example, with items [A, X, B] where
            // X has no render, A gets child 0 and B gets child 1.
            for (i in messageFormItems.indices) {
                if (renders.none { it.canRender(messageFormItems[i].type) }) continue
                (container.getOrNull(childIndex++))?.let { view ->
                    renders.apply(
                        messageForm = messageFormItems[i],
                        view = view
                    )
                }
            }
        }
    }
}

/**
 * Every accepting render mutates the same view, so overlapping renders are applied in list order.
 */
fun List<Render>.apply(messageForm: MessageForm, view: View) {
    this.forEach { render ->
        if (render.canRender(messageForm.type)) {
            render.apply(messageForm, view)
        }
    }
}

/**
 * The first accepting render wins. The result is null when none accepts the type.
 */
fun List<Render>.render(messageForm: MessageForm): View? {
    this.forEach { render ->
        if (render.canRender(messageForm.type)) {
            return render.render(messageForm)
        }
    }
    return null
}

/**
 * CENTER maps to Gravity.CENTER, which centers on both axes, not only horizontally.
 */
fun MessageHorizontalAlign.getGravity(): Int = when (this) {
    MessageHorizontalAlign.LEFT -> Gravity.START
    MessageHorizontalAlign.CENTER -> Gravity.CENTER
    MessageHorizontalAlign.RIGHT -> Gravity.END
}

fun MessageVerticalAlign.getGravity(): Int = when (this) {
    MessageVerticalAlign.TOP -> Gravity.TOP
    MessageVerticalAlign.CENTER -> Gravity.CENTER
    MessageVerticalAlign.BOTTOM -> Gravity.BOTTOM
}

/**
 * The result is a dimen resource id, not a pixel value.
 */
fun MessageSize.getMarginSize(): Int = when (this) {
    MessageSize.MEDIUM -> R.dimen.margin_standard
    MessageSize.SMALL -> R.dimen.margin_small
    MessageSize.LARGE -> R.dimen.margin_large
}

// Only digit-only radius strings are accepted; anything else yields null
fun MessageForm.getBorderRadius(): Float? = try {
    // Decimal points and signs fail the digit check, so "8" gives 8f and "8.5" gives null.
    if (bRadius != null && TextUtils.isDigitsOnly(bRadius)) {
        bRadius!!.toFloat()
    } else {
        null
    }
} catch (e: Exception) {
    // Any parsing failure is logged and becomes null.
    e.printStackTrace()
    null
}

/**
 * The result is the theme attribute id, not a resolved color.
 */
fun MessageForm.getBackgroundColor(): Int =
    com.google.android.material.R.attr.colorSurface

/**
 * This uses the same fallback as setBackground: white when the border color is invalid.
 */
fun MessageForm.getColorBorderInt() = if (isValidBorderColor) {
    Color.parseColor(borderColor)
} else {
    Color.WHITE
}

fun TextView.setTextSize(size: MessageSize?, attributes: MessageAttributes) {
    // A null size leaves the current text size unchanged. The value from attributes is applied in
    // pixels.
    if (size != null) {
        val textSize = attributes.getTextSize(size)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}

fun TextView.setTextColor(color: MessageColor?, attributes: MessageAttributes) {
    // A null color is still passed on, and attributes decides what it becomes.
    setTextColor(attributes.getTextColor(color))
}
