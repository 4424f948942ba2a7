/*
 * Turns a message-list date separator into a label: "today" or "yesterday" when the item's day
 * matches those days, and otherwise a bold formatted title followed by the plain year. Days are
 * compared by formatting both sides with DateFormatter.dateMonthYearFormat and matching the
 * strings. The reference moments are captured once, when the holder is created. Every label is
 * built in a SpannableStringBuilder and frozen into a SpannedString before it is set on the text
 * view.
 */
package kz.selnevel.message.message.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kz.selnevel.message.databinding.ItemMessageDateBinding
import kz.selnevel.message.message.MessageData
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter

class DateViewHolder(val binding: ItemMessageDateBinding) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Moment taken when this holder is constructed; only its formatted day is used, as the "today"
     * reference for every later bind.
     */
    private val currentDay = Calendar.getInstance()
    /**
     * The same kind of snapshot, moved back one calendar day, so its formatted string identifies
     * "yesterday".
     */
    private val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
    
    fun bind(date: MessageData.DateItem) {
        // A null date maps to null here, which matches neither branch, so it falls through to
        // else; that branch then appends an empty title and an empty year, leaving the text as a
        // single space.
        binding.dateTextView.text = SpannedString(when (date.date?.let { DateFormatter.format { DateFormatter.dateMonthYearFormat.format(it) } }) {
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(currentDay.time) } -> {
                SpannableStringBuilder().apply {
                    // Kotlin evaluates arguments left to right, so length (0 on an empty builder)
                    // is read before append runs, and the returned builder's new length becomes
                    // the span end; the bold therefore covers exactly the appended label.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        length,
                        append(binding.rootView.context.getString(R.string.today)).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            }
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(yesterday.time) } -> {
                SpannableStringBuilder().apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        length,
                        append(binding.rootView.context.getString(R.string.yesterday)).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            else -> {
                SpannableStringBuilder().apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        length,
                        append(date.date?.let { DateFormatter.format { DateFormatter.titleFormat.format(it) } } ?: "").length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // The space and year are appended after the span was set, so with
                    // SPAN_INCLUSIVE_EXCLUSIVE they stay outside the bold range.
                    append(" ")
                    append(date.date?.let { Calendar.getInstance().apply { time = it }.get(Calendar.YEAR).toString() } ?: "")
                }
            }
        })
    }
}
