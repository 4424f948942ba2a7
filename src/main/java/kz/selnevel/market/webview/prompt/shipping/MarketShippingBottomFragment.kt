/*
 * Shows a bottom sheet in which the user picks a delivery day and then one time slot of that day,
 * and hands the chosen pair back to whoever set the result listener. The request comes in through
 * the arguments bundle, and the day list is rebuilt from its intervals each time the day changes.
 * The two adapters call back into this fragment when an item is tapped, and the fragment answers
 * by submitting new lists to them. The select button is enabled only once the time adapter reports
 * a selected slot. Pressing it sends the day's date and the chosen time to the listener, then
 * dismisses the sheet.
 */
package kz.selnevel.market.webview.prompt.shipping

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.selnevel.market.data.domain.model.MarketDeliveryInterval
import kz.selnevel.market.databinding.FragmentMarketDeliveryTimeBinding
import kz.selnevel.market.webview.prompt.shipping.delivery.MarketDayIntervalAdapter
import kz.selnevel.market.webview.prompt.shipping.delivery.MarketDeliveryIntervalItem
import kz.selnevel.market.webview.prompt.shipping.delivery.MarketTimeIntervalAdapter
import kz.selnevel.market.webview.prompt.shipping.delivery.MarketTimeIntervalItem
import kz.selnevel.market.webview.prompt.shipping.delivery.OnDeliveryDayChangeListener
import kz.selnevel.market.webview.prompt.shipping.delivery.OnDeliveryTimeChangeListener
import kz.selnevel.market.webview.prompt.shipping.model.MarketShippingRequest
import kz.selnevel.market.webview.prompt.shipping.model.MarketShippingSelected
import kz.evnemex.core.R
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class MarketShippingBottomFragment : BaseBottomFragment(), OnDeliveryDayChangeListener,
    OnDeliveryTimeChangeListener {

    private val binding: FragmentMarketDeliveryTimeBinding by ViewBindingDelegate(this, FragmentMarketDeliveryTimeBinding::class)
    private lateinit var dayIntervalAdapter: MarketDayIntervalAdapter
    private lateinit var timeIntervalAdapter: MarketTimeIntervalAdapter

    /**
     * Read lazily from the bundle written by newInstance; the !! throws if the fragment was built
     * without that argument.
     */
    private val payload: MarketShippingRequest by lazy { requireArguments().getParcelable(PAYLOAD)!! }

    /**
     * Plain properties set by the caller after creation and not stored in the arguments, so a
     * fragment recreated by the system starts with these no-op defaults.
     */
    var onPromptResultListener: (MarketShippingSelected) -> Unit = {}
    var onDismissListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentMarketDeliveryTimeBinding.inflate(inflater, container, false).root
    }

    /**
     * Marks the tapped day and replaces the slot list with that day's times, so no slot from the
     * previous day stays selected. The button state is checked in the commit callback, after the
     * new list has been applied.
     */
    override fun onDeliveryDayChanged(deliveryDay: MarketDeliveryIntervalItem) {
        dayIntervalAdapter.submitList(setDeliveryDay(deliveryDay.marketDeliveryInterval))
        timeIntervalAdapter.submitList(deliveryDay.marketDeliveryInterval.timeList.map { timeText -> MarketTimeIntervalItem(timeText) }) { binding.selectButton.isEnabled = timeIntervalAdapter.hasSelectedTime }
    }

    /**
     * Copies every item and marks only the one equal to the tapped item. For example, with slots A
     * (selected) and B, tapping B gives A unselected and B selected.
     */
    override fun onDeliveryTimeChanged(deliveryTime: MarketTimeIntervalItem) {
        timeIntervalAdapter.currentList
            .toMutableList()
            .map { it.copy(isSelected = it == deliveryTime) }
            .let { timeIntervalAdapter.submitList(it) { binding.selectButton.isEnabled = timeIntervalAdapter.hasSelectedTime } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        // The adapters must exist before the binding block below attaches them and before the
        // initial lists are submitted.
        dayIntervalAdapter = MarketDayIntervalAdapter(this)
        timeIntervalAdapter = MarketTimeIntervalAdapter(this)
        // Set data
        binding.apply {

            headerTetView.text = payload.title.toString()

            selectButton.setOnClickListener {
                // Takes the date from the day adapter's selected interval; a null date becomes an
                // empty string.
                val date: String =
                    dayIntervalAdapter.getDayInterval().marketDeliveryInterval.date.orEmpty()
                val time: String = timeIntervalAdapter.getSelectedTimeInterval()
                // The result is delivered before dismiss(), so onDismiss runs after the caller has
                // already seen the selection.
                onPromptResultListener(MarketShippingSelected(date, time))
                dismiss()
            }

            weekDaysRecyclerView.apply {
                adapter = dayIntervalAdapter
                // A grid with one row and horizontal orientation, so the items scroll sideways in
                // a single line.
                layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
                addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.HORIZONTAL).apply { setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_small_extra)!!) })
            }

            timeRecyclerView.apply {
                adapter = timeIntervalAdapter
                layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
                addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.HORIZONTAL).apply { setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_small_extra)!!) })
            }

            // When the request yields no initial interval, both lists stay empty. This submit has
            // no commit callback, so the button keeps its state from the layout.
            payload.setInitialDeliveryInterval()?.let {
                dayIntervalAdapter.submitList(setDeliveryDay(it))
                timeIntervalAdapter.submitList(it.timeList.map { timeText -> MarketTimeIntervalItem(timeText) })
            }

        }
    }

    /**
     * Wraps every interval from the request, clears all selections, then marks the first item
     * whose value equals the given day's value. If none match, no day is selected.
     */
    private fun setDeliveryDay(deliveryDay: MarketDeliveryInterval): List<MarketDeliveryIntervalItem> {
        return payload.data
            .map { MarketDeliveryIntervalItem(it) }
            .map { it.copy(isSelected = false) }
            .also { list -> list.find { it.marketDeliveryInterval.value == deliveryDay.value }?.apply { isSelected = true } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, both after a selection and when the user closes the sheet.
        onDismissListener()
    }

    companion object {

        const val PAYLOAD = "payload"
        fun newInstance(
            payload: MarketShippingRequest,
        ): MarketShippingBottomFragment {
            return MarketShippingBottomFragment().apply {
                // Stores the request in the arguments, where the lazy payload property reads it.
                arguments = bundleOf(PAYLOAD to payload)
            }
        }

    }

}
