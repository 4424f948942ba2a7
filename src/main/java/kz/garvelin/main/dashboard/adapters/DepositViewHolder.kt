/*
 * Renders one deposit row in a RecyclerView and passes taps on the row to the click listener,
 * together with the deposit last bound. bind fills the views from a Deposit in a fixed order:
 * status-dependent visibility and amount, then the arrest state, the subtitle with the end date,
 * the title, the term progress indicator and the icon. Holders are reused, so each branch sets
 * visibility explicitly and a row never keeps state from a previous deposit.
 */
package kz.garvelin.main.dashboard.adapters

import android.util.TypedValue
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kz.garvelin.main.databinding.ItemDepositBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener

class DepositViewHolder(val binding: ItemDepositBinding, private var onItemClickListener: OnItemClickListener<Deposit>) :
        RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Stays null until the first bind, so a tap before binding does nothing, and it is replaced on
     * every bind.
     */
    private var deposit: Deposit? = null

    init {
        binding.rootView.setOnClickListener {
            deposit?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(deposit: Deposit) = with(binding) {
        this@DepositViewHolder.deposit = deposit

        // A deposit still being processed shows its contract sum, with the processing label in
        // place of the subtitle and indicator. Any other status shows the available balance. If
        // the chosen sum is null, the amount text is cleared.
        if (deposit.statCode == "PROCESSING") {
            subtitleTextView.visibility = View.INVISIBLE
            indicatorView.isVisible = false
            processingTextView!!.isVisible = true

            amountTextView.text = deposit.contractSum?.let { contractSum ->
                val typedValue = TypedValue()
                // The theme's colorGrey value goes to toMoneyFormat along with contractVal.
                rootView.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
                contractSum.toMoneyFormat(deposit.contractVal, typedValue.data)
            }
        } else {
            subtitleTextView.isVisible = true
            indicatorView.isVisible = true
            processingTextView?.isVisible = false

            amountTextView.text = deposit.available?.let { available ->
                val typedValue = TypedValue()
                rootView.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
                available.toMoneyFormat(deposit.contractVal, typedValue.data)
            }
        }

        // This runs after the status branch, so an arrested deposit hides the subtitle, indicator
        // and processing label whatever its status.
        if (deposit.isArrested) {
            listOf(
                    subtitleTextView,
                    indicatorView,
                    processingTextView
            ).forEach { it?.isVisible = false }
            arrestedTextView.isVisible = true
        } else {
            arrestedTextView.isVisible = false
        }

        // The format argument is endDate formatted with titleFormat, then a space, then its
        // calendar year. A missing endDate leaves the argument empty, and a parse failure gives
        // null instead of throwing, so binding carries on.
        subtitleTextView.text = rootView.context.getString(kz.garvelin.main.R.string.until_date, buildSpannedString {
            deposit.endDate?.let { endDate ->
                val dayDate = try {
                    DateFormatter.parseFormat.parse(endDate)
                } catch (e: Exception) {
                    null
                }
                appendNullable(dayDate?.let { date -> DateFormatter.format { DateFormatter.titleFormat.format(date) } })
                append(" ")
                val yearDate = try {
                    DateFormatter.parseFormat.parse(endDate)
                } catch (e: Exception) {
                    null
                }
                appendNullable(yearDate?.let { date ->
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    calendar.get(Calendar.YEAR).toString()
                })
            }
        })

        titleTextView.text = deposit.name

        val startDate = deposit.startDate?.parse()
        val endDate = deposit.endDate?.parse()

        // Indicator shows the days passed since opening out of the whole deposit term
        if (startDate != null && endDate != null) {
            // TimeUnit.convert truncates to whole days. For a 365-day term opened 100.5 days ago
            // this passes 100.0 and 365.0. After the end date the elapsed count exceeds the total.
            // If either date is null the indicator is left untouched.
            val totalDays = TimeUnit.DAYS.convert(endDate.time - startDate.time, TimeUnit.MILLISECONDS)
            val totalDaysByNow = TimeUnit.DAYS.convert(Calendar.getInstance().time.time - startDate.time, TimeUnit.MILLISECONDS)
            indicatorView.setFullWeight(totalDaysByNow.toDouble(), totalDays.toDouble())
        }

        iconImageView.load(deposit.style?.image)
    }
}
