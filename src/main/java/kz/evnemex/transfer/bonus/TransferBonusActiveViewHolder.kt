/*
 * Shows one pending invitation row with its formatted phone, a cancel swipe action and a
 * countdown. bind loads the remaining seconds. After that, each non-null value from the view
 * model's shared tick LiveData takes one second off and re-renders through setTime.
 */
package kz.evnemex.transfer.bonus

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.widget.RightSwipeActionView
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.ItemTransferInvitationActiveBinding

class TransferBonusActiveViewHolder(
    private val binding: ItemTransferInvitationActiveBinding,
    private val viewModel: TransferInvitationViewModel,
    private val owner: LifecycleOwner,
    private val onItemClickListener: OnItemClickListener<TransferInvitation>?
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Read by the swipe callback, so a cancel reports whichever invitation this recycled holder
     * last bound.
     */
    private var invitation: TransferInvitation? = null
    private var currentTime = 0L
    private var timeTitle: Int? = null
    /**
     * Last text written to timerTextView; setTime compares against it so unchanged ticks skip the
     * view writes.
     */
    private var timeText: String =  "-"

    init {
        binding.apply {
            templateRightSwipeView.setOnClickCallback(
                object : RightSwipeActionView.SwipeListener {
                    override fun onAdd() {}
                    override fun onMove() {}
                    override fun onRename() {}
                    // Only remove is forwarded, and nothing is sent before the first bind.
                    override fun onRemove() {
                        invitation?.let {
                            onItemClickListener?.onItemClick(it)
                        }
                    }
                })
        }

        // Registered once per holder for the owner's lifecycle rather than per bind, so ticks
        // count down whichever item is currently bound. At zero the countdown stops and the last
        // value stays.
        viewModel.tickMutableLiveData.observe(owner) {
            if (currentTime > 0 && it != null) {
                currentTime--
                setTime()
            }
        }
    }

    fun bind(item: TransferInvitation) {
        invitation = item
        currentTime = invitation?.remainingTime ?: 0L
        // Resetting the cache forces both views to be written, because identical text such as "1 :
        // 2" can mean days:hours or hours:minutes under a different title.
        timeText = "-"

        setTime()

        binding.apply {
            templateRightSwipeView.showOne(kz.evnemex.core.R.string.cancel)
            phoneTextView.text = invitation?.phone?.toPhoneFormatWithoutBrackets()
        }
    }

    // Shows the remaining time as its two largest units, updating the views only when the text changes
    fun setTime() {
        val sec = currentTime
        // For 90061 seconds: days 1, hours 3661/3600 = 1, minutes 61/60 = 1, so the first branch
        // shows "1 : 1", without zero padding.
        val days = sec / (24 * 3600)
        val hours = currentTime % (24 * 3600) / 3600
        val minutes = (currentTime % (24 * 3600) % 3600) / 60
        val seconds = (currentTime % (24 * 3600) % 3600) % 60
        val timeText: String
        when {
            sec >= 86400 -> {
                timeText = "$days : $hours"
                timeTitle = R.string.transfer_invite_day_hour
            }
            sec >= 3600 -> {
                timeText = "$hours : $minutes"
                timeTitle = R.string.transfer_invite_hour_min
            }
            sec >= 60 -> {
                timeText = "$minutes : $seconds"
                timeTitle = R.string.transfer_invite_min_sec
            }
            else -> {
                timeText = seconds.toString()
                timeTitle = R.string.transfer_invite_sec
            }
        }
        if (this.timeText != timeText) {
            this.timeText = timeText
            binding.timerTextView.text = timeText
            // Every when branch assigns timeTitle, so it is non-null here.
            binding.timeTitleTextView.setText(timeTitle!!)
        }
    }
}
