/*
 * Renders one deposit row: the available amount with a grey currency symbol, a subtitle built from
 * the end date's title-formatted part and its year, the deposit name, a progress indicator across
 * the deposit term, and a style icon. The holder remembers the last bound Deposit, so the click
 * listener set once in init reports whichever deposit the row currently shows.
 */
package kz.garvelin.card.dashboard_child.deposit

import android.util.TypedValue

import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kz.garvelin.card.dashboard_child.databinding.ItemDashboardChildDepositBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener

class DepositViewHolder(
    val binding: ItemDashboardChildDepositBinding,
    var onItemClickListener: OnItemClickListener<Deposit>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind; the ?.run in the listener ignores any click that arrives before
     * then.
     */
    var deposit: Deposit? = null

    init {
        // Registered once per holder rather than on each bind, so recycling never stacks
        // listeners; the deposit is read at click time.
        binding.rootView.setOnClickListener {
            deposit?.run { onItemClickListener.onItemClick(this) }
        }
    }

    fun bind(deposit: Deposit) {
        with(binding) {
            this@DepositViewHolder.deposit = deposit

            amountTextView.text = deposit.available?.toMoneyFormat(
                currency = deposit.contractVal,
                currencySymbolColorRes = TypedValue().apply {
                    rootView.context.theme.resolveAttribute(
                        R.attr.colorGrey,
                        this,
                        true
                    )
                }.data,
            )
            subtitleTextView.text = rootView.context.getString(
                kz.garvelin.card.dashboard_child.R.string.dashboard_child_until_date,
                buildSpannedString {
                    // Without an endDate nothing is appended. A parse failure is caught and turned
                    // into null before it reaches appendNullable, and the separating space is
                    // appended in either case.
                    deposit.endDate?.let { endDate ->
                        val titleDate = try {
                            DateFormatter.parseFormat.parse(endDate)
                        } catch (e: Exception) {
                            null
                        }
                        appendNullable(titleDate?.let { parsed ->
                            DateFormatter.format { DateFormatter.titleFormat.format(parsed) }
                        })
                        append(" ")
                        // Parses the same endDate a second time with the same formatter, so the
                        // year part depends on the same input as the title part.
                        val yearDate = try {
                            DateFormatter.parseFormat.parse(endDate)
                        } catch (e: Exception) {
                            null
                        }
                        appendNullable(
                            yearDate?.let { parsed ->
                                Calendar.getInstance().apply { time = parsed }.get(Calendar.YEAR).toString()
                            }
                        )
                    }
                }
            )
            titleTextView.text = deposit.name
            val startDate = deposit.startDate?.parse()
            val endDate = deposit.endDate?.parse()

            // Without both dates the indicator is reset to empty on this reused holder.
            if (startDate != null && endDate != null) {
                // Both lengths are truncated to whole days. For example, a term of 90.5 days gives
                // max 90 and 30.9 elapsed days gives progress 30, so the indicator gets 30 of 90.
                // More than a day before startDate progress turns negative, and after endDate it
                // exceeds max; neither case is clamped here.
                val timeUnit = TimeUnit.DAYS
                val max = timeUnit.convert(
                    endDate.time - startDate.time,
                    TimeUnit.MILLISECONDS
                )
                val progress = timeUnit.convert(
                    Calendar.getInstance().time.time - startDate.time,
                    TimeUnit.MILLISECONDS
                )
                indicatorView.setFullWeight(
                    progress.toDouble(),
                    max.toDouble()
                )
            } else {
                indicatorView.setFullWeight(0.0, 1.0)
            }
            // The image comes from the deposit's style, which may be null, so load can receive
            // null.
            iconImageView.load(deposit.style?.image)
        }
    }

}
