package kz.evnemex.core.extension

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import java.util.Calendar
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** VISIBLE for true, GONE for false. */
fun Boolean.visibility(): Int = if (this) View.VISIBLE else View.GONE

fun TextView.setColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Sets the compound drawables (0 leaves a side empty), so setDrawable(0) clears the start icon.
 */
fun TextView.setDrawable(
    @DrawableRes drawableStartRes: Int = 0,
    @DrawableRes drawableTopRes: Int = 0,
    @DrawableRes drawableEndRes: Int = 0,
    @DrawableRes drawableBottomRes: Int = 0
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStartRes, drawableTopRes, drawableEndRes, drawableBottomRes)
}

/** Tints the compound drawables with the colour resource. */
fun TextView.setDrawableColor(@ColorRes colorRes: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

/**
 * Shows HTML text whose links are handed to onLinkClick (with their URL) instead of opening a
 * browser.
 */
fun TextView.setHtml(html: String?, onLinkClick: (String) -> Unit) {
    val spanned = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    val builder = SpannableStringBuilder(spanned)
    builder.getSpans(0, builder.length, URLSpan::class.java).forEach { span ->
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)
        builder.removeSpan(span)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onLinkClick(span.url)
        }, start, end, flags)
    }
    text = builder
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The amount with its currency sign, two fraction digits; color paints the sign. A null amount
 * clears the text.
 */
fun TextView.setFormattedAmount(amount: Double?, currency: Currency?, @ColorInt color: Int? = null) {
    text = amount?.toMoneyFormat(currency, true, color) ?: ""
}

/**
 * Text colour from a colour string such as "#FF8800"; an unreadable string falls back to color,
 * and without either the colour stays as it is.
 */
fun TextView.setTextWrapColor(colorString: String?, @ColorInt color: Int? = null) {
    val parsedColor = try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        color
    }
    parsedColor?.let { setTextColor(it) }
}

fun TextView.showBottomUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Opens a date picker in the given dialog theme, starting from the date in the field
 * (dd.MM.yyyy) or today, and writes the picked date back in the same format.
 */
fun TextView.onCalendarTextViewClick(themeResId: Int) {
    val calendar = Calendar.getInstance()
    try {
        DateFormatter.sortFormat.parse(text.toString())?.let { calendar.time = it }
    } catch (e: Exception) {
        // No date in the field yet: start from today
    }
    DatePickerDialog(
        context,
        themeResId,
        { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
            text = DateFormatter.format { DateFormatter.sortFormat.format(picked.time) }
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

/**
 * Sets the state without telling the listener, then makes listener the one that hears the
 * user's later changes.
 */
fun CompoundButton.setValue(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener?) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}
