/*
 * Small view helpers for the mobile screens. They format a number with a dimmed unit, fill three
 * text views from a tariff, and pick the drawable for a number-porting status.
 */
package kz.selnevel.mobile.util

import android.text.SpannableStringBuilder
import android.widget.TextView
import kz.selnevel.mobile.data.domain.model.MnpStatus
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit
import kz.evnemex.core.R
import kz.evnemex.core.extension.addTextSizeRelativeSpan
import kz.evnemex.core.extension.toColor

internal fun TextView.bindRelative(value: Int, text2: String) {
    val builder = SpannableStringBuilder()
    builder.append(value.toString())
    builder.append(" ")
    // The unit gets dark_40 colour through addTextSizeRelativeSpan, appended after the number and
    // a space.
    builder.addTextSizeRelativeSpan(text = text2, color = R.color.dark_40.toColor(context))
    text = builder
}

/**
 * Voice and SMS use their formatted values, while data uses the raw data value, each with its own
 * unit string.
 */
internal fun MobileTariffUnit.bindView(
    voiceTextView: TextView,
    smsTextView: TextView,
    dataTextView: TextView
) {
    val context = voiceTextView.context
    voiceTextView.bindRelative(voiceFormatted, context.getString(kz.selnevel.mobile.R.string.minute))
    dataTextView.bindRelative(data, context.getString(kz.selnevel.mobile.R.string.gb))
    smsTextView.bindRelative(smsFormatted, context.getString(kz.selnevel.mobile.R.string.sms))
}

/**
 * Only the two listed statuses have their own icon. Every other status falls back to the
 * send-error drawable.
 */
internal fun MnpStatus.getResource(): Int = when (this) {
    MnpStatus.REQUEST_ACCEPTED -> kz.selnevel.mobile.R.drawable.ic_mobile_accepted
    MnpStatus.REQUEST_ALREADY_EXISTS -> kz.selnevel.mobile.R.drawable.ic_mobile_already_exists
    else -> kz.selnevel.mobile.R.drawable.ic_mobile_send_error
}
