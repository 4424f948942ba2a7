/*
 * Binds an active transfer code and counts down to its deadline. bind turns the deadline into
 * whole seconds remaining. Each emission of the view model's tick LiveData then lowers that count
 * by one and redraws the timer. The observer is registered once per holder in init, so it keeps
 * running across rebinds. Tapping the timer sends the code bound at that moment to the listener's
 * cancel callback.
 */
package kz.evnemex.transfer.code.bottom

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.transfer.databinding.ItemTransferCodeTimerBinding

class TransferCodeActiveViewHolder(
    private val binding: ItemTransferCodeTimerBinding,
    private val viewModel: TransferCodeBottomViewModel,
    private val owner: LifecycleOwner,
    private val listener: TransferCodeListener
) :
    RecyclerView.ViewHolder(binding.rootView) {

    private var code: TransferCode? = null
    /**
     * These are the seconds left until the deadline; once the value reaches zero or below, ticks
     * are ignored and the timer text stops changing.
     */
    private var currentTime: Long = 0
    /**
     * This holds the last text written to timerTextView, so setTime only touches the view when the
     * shown string changes.
     */
    private var timeText = "-"

    init {
        // code is read at click time, so a recycled holder cancels the item it currently shows,
        // and a tap before the first bind does nothing.
        binding.timerTextView.setOnClickListener { code?.run(listener::onCancel) }
        // Null ticks are skipped, and so is every tick after the countdown has run out.
        viewModel.tickLiveData.observe(owner) {
            if (currentTime > 0 && it != null) {
                currentTime--
                setTime()
            }
        }
    }

    @Suppress("SwallowedException")
    fun bind(item: TransferCode) {
        code = item

        // A null deadline and one that fails to parse both give 0, which makes currentTime
        // negative and leads to the default text.
        val time = item.deadline?.let { deadline ->
            val date = try {
                DateFormatter.withTimezoneFormat.parse(deadline)
            } catch (e: Exception) {
                null
            }
            date?.time ?: 0L
        } ?: 0L

        // Integer division truncates, so a deadline 90 500 ms ahead gives 90 seconds.
        currentTime = (time - System.currentTimeMillis()) / 1000 // in seconds

        // An expired or unknown deadline shows defaultTime and stores it as timeText.
        if (currentTime > 0) setTime()
        else {
            binding.timerTextView.text = defaultTime
            timeText = defaultTime
        }

        binding.infoLayout.run {
            cardMaskTextView.text =
                item.cardInfo?.getEncodedMask() ?: item.getEncodedMask() ?: binding.rootView.context.getString(
                    kz.evnemex.card.R.string.product_debit_card
                )
            amountTextView.text =
                item.amount.toMoneyText(rootView.context, item.currency, false, kz.evnemex.core.R.color.dark)
            phoneNumberTextView.text = item.phone.toPhoneFormatWithoutBrackets()
        }
        // The icon background is tinted with the card style colour, and the transfer-code drawable
        // is used when the style has no image.
        binding.iconImageView.setBackgroundWrapColor(item.cardInfo?.style?.color)
        binding.iconImageView.loadWithPlaceholder(
            item.cardInfo?.style?.image,
            kz.evnemex.transfer.R.drawable.ic_transfer_code_kzt
        )
    }

    /**
     * Values are neither padded nor rounded. For example, 3725 gives "1 : 2" because seconds are
     * dropped at an hour or more, 125 gives "2 : 5", and 45 gives "45".
     */
    private fun setTime() {
        val hours = currentTime / 3600
        val minutes = (currentTime % 3600) / 60
        val seconds = (currentTime % 3600) % 60

        val text = when {
            currentTime >= 3600 -> "$hours : $minutes"
            currentTime < 60 -> "$seconds"
            else -> "$minutes : $seconds"
        }

        if (timeText != text) {
            timeText = text

            binding.timerTextView.text = text
        }
    }
}
