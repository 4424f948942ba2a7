/*
 * Binds one active transfer code to a row that shows its card mask, amount, phone and a countdown
 * to the code's deadline. bind turns the deadline into whole seconds left. A ticker in the shared
 * view model, observed from init for the owner's lifecycle, takes one second off per tick and
 * redraws through setTime. Tapping the timer passes the bound code to the listener's cancel
 * callback.
 */
package kz.evnemex.transfer.code

import android.util.TypedValue
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kz.evnemex.core.extension.setFormattedAmount
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.evnemex.card.R
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.transfer.code.main.TransferCodeMainViewModel
import kz.evnemex.transfer.databinding.ItemTransferCodeTimerBinding

class TransferCodeActiveViewHolder(
    private val binding: ItemTransferCodeTimerBinding,
    private val viewModel: TransferCodeMainViewModel,
    private val owner: LifecycleOwner,
    private val listener: TransferCodeListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Last text written to the timer, so setTime can skip redraws that would not change it.
     */
    private var timeText = "-"
    /**
     * Seconds left until the deadline; at zero or below, ticks leave it and the text untouched.
     */
    private var currentTime = 0L
    private var code: TransferCode? = null

    init {
        binding.timerTextView.setOnClickListener {
            code?.let(listener::onCancel)
        }
        // Counts the remaining seconds down on every tick
        viewModel.tickLiveData.observe(owner) {
            if (currentTime > 0 && it != null) {
                currentTime -= 1
                setTime()
            }
        }
    }

    fun bind(item: TransferCode) {
        code = item
        val deadline = item.deadline
        val time = if (deadline != null) {
            val date: Date? = try {
                DateFormatter.withTimezoneFormat.parse(deadline)
            } catch (e: Exception) {
                null
            }
            date?.time ?: 0L
        } else {
            0L
        }
        // Example: a deadline 90000 ms ahead gives 90 seconds. A missing or unparsable deadline
        // counts as 0 ms, giving a large negative value that falls to the 00:00 branch.
        currentTime = (time - System.currentTimeMillis()) / 1000
        if (currentTime > 0L) {
            setTime()
        } else {
            binding.timerTextView.text = "00:00"
            timeText = "00:00"
        }
        // Falls back from the card's mask to the code's own mask, then to the debit card label.
        binding.infoLayout.cardMaskTextView.text = item.cardInfo?.getEncodedMask()
            ?: item.getEncodedMask()
            ?: binding.rootView.context.getString(R.string.product_debit_card)
        val context = binding.infoLayout.rootView.context
        val typedValue = TypedValue()
        // Resolves the theme's dark grey attribute so its colour value can be passed to the amount
        // formatter.
        context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, typedValue, true)
        binding.infoLayout.amountTextView.setFormattedAmount(item.amount, item.currency, typedValue.data)
        binding.infoLayout.phoneNumberTextView.text = item.phone.toPhoneFormatWithoutBrackets()
        binding.iconImageView.setBackgroundWrapColor(item.cardInfo?.style?.color)
        binding.iconImageView.load(item.cardInfo?.style?.image)
    }

    /**
     * Example: 3725 s gives "1 : 2", 125 s gives "2 : 5" and 45 s gives "45"; the parts are not
     * zero padded.
     */
    fun setTime() {
        val hours: Long = currentTime / 3600
        val minutes: Long = (currentTime % 3600) / 60
        val seconds: Long = currentTime % 3600 % 60
        val newTime = when {
            currentTime >= 3600 -> "$hours : $minutes"
            currentTime < 60 -> seconds.toString()
            else -> "$minutes : $seconds"
        }
        if (newTime != timeText) {
            timeText = newTime
            binding.timerTextView.text = newTime
        }
    }
}
