/*
 * Builds the duration chips for fill-form time fields and offers a helper for silent EditText
 * edits. getSelectorList supplies five fixed options, each with a minute value, a display number
 * and a unit. setItems turns each option into a checkable Chip through createChip. It then reports
 * the first checked chip's id, which is that option's minute value. doWithoutWatcher stands apart:
 * it pauses a TextWatcher around a programmatic change.
 */
package kz.evnemex.payment.fill_forms.common.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import kz.evnemex.core.util.medium
import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms.common.model.time_selector.FillFormInputTimeSelectorItem
import kz.evnemex.payment.fill_forms.common.model.time_selector.FillFormInputTimeSelectorItemMeasureType

/**
 * The receiver is never read, so every Time field gets the same list; value is always minutes, so
 * 120 is shown as 2 hours.
 */
internal fun FillFormInputFieldsData.Time.getSelectorList(): List<FillFormInputTimeSelectorItem> {
    return listOf(
        FillFormInputTimeSelectorItem(
            value = 15,
            displayedValue = 15,
            measureType = FillFormInputTimeSelectorItemMeasureType.MINUTE
        ),
        FillFormInputTimeSelectorItem(
            value = 30,
            displayedValue = 30,
            measureType = FillFormInputTimeSelectorItemMeasureType.MINUTE
        ),
        FillFormInputTimeSelectorItem(
            value = 60,
            displayedValue = 1,
            measureType = FillFormInputTimeSelectorItemMeasureType.HOUR
        ),
        FillFormInputTimeSelectorItem(
            value = 120,
            displayedValue = 2,
            measureType = FillFormInputTimeSelectorItemMeasureType.HOUR
        ),
        FillFormInputTimeSelectorItem(
            value = 180,
            displayedValue = 3,
            measureType = FillFormInputTimeSelectorItemMeasureType.HOUR
        ),
    )
}

private fun createChip(
    item: FillFormInputTimeSelectorItem,
    context: Context
): Chip {
    return Chip(context, null).apply {
        // The chip id is the minute value, which setItems hands back as the selection, so values
        // in one list must be unique.
        id = item.value
        isCheckable = true
        // With no check icon, selection shows only through the color state lists set below.
        checkedIcon = null
        text = buildSpannedString {
            medium(context) {
                // The resource provider yields a function that resolves the text for the given context
                append(
                    when (item.measureType) {
                        FillFormInputTimeSelectorItemMeasureType.MINUTE -> ResProvider.getFormattedString(
                            R.string.payment_selector_time_minutes,
                            item.displayedValue
                        )
                        // Hours use a plurals resource chosen by displayedValue, so 1 and 3 can
                        // get different word forms, while minutes use one formatted string.
                        FillFormInputTimeSelectorItemMeasureType.HOUR -> ResProvider.getQuantityString(
                            R.plurals.payment_selector_time_hours,
                            item.displayedValue
                        )
                    }(context)
                )
            }
        }
        setTextAppearanceResource(kz.evnemex.core.R.style.Text_V4_12_Medium)
        setTextColor(ContextCompat.getColorStateList(context, R.color.selector_payment_chip_text))
        // Drops Material's extra padding for the minimum touch target, keeping the chips compact.
        setEnsureMinTouchTargetSize(false)
        setChipBackgroundColorResource(R.color.selector_payment_chip_background)
    }
}

internal fun ChipGroup.setItems(
    context: Context,
    items: List<FillFormInputTimeSelectorItem>,
    checkedItemChangeListener: (Int) -> Unit
) {
    // Clearing first makes repeated calls replace the chips instead of appending.
    removeAllViews()
    items.forEach { item ->
        addView(createChip(item, context))
    }
    // The passed ids are ignored and checkedChipIds is read; if a chip is unchecked and none
    // remains, the callback is not called.
    setOnCheckedChangeListener { _, _ ->
        checkedChipIds.firstOrNull()?.let {
            checkedItemChangeListener(it)
        }
    }
}

/**
 * The listener is detached during action, so programmatic text changes do not reach the watcher;
 * it is reattached afterwards when not null.
 */
internal inline fun EditText.doWithoutWatcher(watcher: TextWatcher?, action: () -> Unit) {
    removeTextChangedListener(watcher)
    action()
    watcher?.let { addTextChangedListener(it) }
}
