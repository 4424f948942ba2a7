/*
 * Looks up the row's views once at construction and fills them from a HistoryViewData on each bind
 * call. Status drives the title color, the icon background and the status badge. The subtitle
 * joins a formatted time with the item's subtitle, and the amount and commission are rendered as
 * money text.
 */
package kz.evnemex.card.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.addMinusSign
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.toMoneyText

internal class HistoryViewBinding(
    val view: View,
    val titleTextView: TextView = view.findViewById(kz.evnemex.card.R.id.titleTextView),
    val subtitleTextView: TextView = view.findViewById(kz.evnemex.card.R.id.subtitleTextView),
    val iconImageView: ImageView = view.findViewById(kz.evnemex.card.R.id.iconImageView),
    val statusImageView: ImageView = view.findViewById(kz.evnemex.card.R.id.statusImageView),
    val amountTextView: TextView = view.findViewById(kz.evnemex.card.R.id.amountTextView),
    val commissionTextView: TextView = view.findViewById(kz.evnemex.card.R.id.commissionTextView)
) {

    private val context = view.context

    fun bind(item: HistoryViewData) {
        titleTextView.text = item.title
        // Only FAIL turns the title red; a null status or any other status keeps it black.
        titleTextView.setColor(if (item.status == HistoryViewStatus.FAIL) R.color.red else R.color.black)
        iconImageView.setBackgroundResource(
            when (item.status) {
                HistoryViewStatus.PROCESSING, HistoryViewStatus.FAIL -> R.drawable.ic_status_background_bordered
                else -> R.drawable.border_card_1dp_round_12dp
            }
        )
        // Only PROCESSING and FAIL get a badge. Every other status, including null, passes
        // resource 0, which leaves the ImageView with no drawable, so a reused row loses any
        // earlier badge.
        statusImageView.setImageResource(
            when (item.status) {
                HistoryViewStatus.PROCESSING -> R.drawable.ic_status_process_small
                HistoryViewStatus.FAIL -> R.drawable.ic_status_rejected_small
                else -> 0
            }
        )

        // The time and two spaces come first only when the date parses and formatting returns
        // non-null. If neither the time nor the subtitle is present, the text is empty.
        subtitleTextView.text = buildString {
            item.parsedDate?.let {
                val hour = DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) }
                if (hour != null) {
                    append(hour)
                    append("  ")
                }
            }

            item.subtitle?.let { append(it) }
        }

        amountTextView.text = item.amount?.toMoneyText(context, item.currency, true, R.color.dark_40, true)
        // Commission is shown only when positive, as minus-signed money; zero or a negative value
        // clears the field.
        commissionTextView.text = if (item.commissionAmount > 0) {
            item.commissionAmount
                .toMoneyText(context = context, currency = item.commissionCurrency, isFractionDigitsRequired = true)
                .addMinusSign()
        } else {
            null
        }
    }
}
