/*
 * Shows a bottom dialog listing address options from a parcelable payload, lets the user check one
 * of them, and reports the result through four lambda fields that the host assigns. The payload is
 * read lazily from the fragment arguments, and onViewCreated copies its items into a local list
 * and submits that list to the adapter. The adapter reports back through the listener methods
 * here: checking an item rebuilds the list so that only the matching profile is selected, while
 * delete, edit, new-address and select each call their lambda and then dismiss. onDismiss runs the
 * platform handling and then onDismissListener.
 */
package kz.selnevel.market.webview.prompt.address

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import kotlin.LazyThreadSafetyMode

import kz.selnevel.market.R
import kz.selnevel.market.databinding.FragmentMarketAddressBottomBinding
import kz.selnevel.market.webview.prompt.address.model.EditType
import kz.selnevel.market.webview.prompt.address.model.MarketAddressItem
import kz.selnevel.market.webview.prompt.address.model.MarketAddressOption
import kz.selnevel.market.webview.prompt.address.model.MarketAddressRequestPayload
import kz.selnevel.market.webview.prompt.address.model.MarketEditType
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.core.view.R as CoreR

@AndroidEntryPoint
internal class MarketWebViewAddressBottomFragment : Hilt_MarketWebViewAddressBottomFragment(),
    MarketWebViewAddressAdapter.MarketWebViewAddressProfileListener {

    companion object {

        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, where the lazy payload property reads it back, so the
         * fragment is meant to be built through this factory.
         */
        fun newInstance(payload: MarketAddressRequestPayload) = MarketWebViewAddressBottomFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

    /**
     * Resolved on first access, which is in onViewCreated; the non-null assertion throws if the
     * arguments hold no payload under PAYLOAD.
     */
    private val payload: MarketAddressRequestPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<MarketAddressRequestPayload>(PAYLOAD)!!
    }

    private val addressAdapter: MarketWebViewAddressAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MarketWebViewAddressAdapter(this)
    }

    /**
     * The host assigns these callbacks, and each defaults to a no-op, so a callback left
     * unassigned does nothing.
     */
    var onOptionSelectListener: (MarketAddressOption) -> Unit = {}

    var onMenuSelectListener: (MarketEditType) -> Unit = {}

    var onNewAddressListener: () -> Unit = {}

    var onDismissListener: () -> Unit = {}

    val binding: FragmentMarketAddressBottomBinding by ViewBindingDelegate(this, FragmentMarketAddressBottomBinding::class)

    /**
     * Holds the current items with their selection flags; onChecked replaces it with a rebuilt
     * copy.
     */
    private var itemList = mutableListOf<MarketAddressItem>()

    private fun getSelectedItem() = itemList.firstOrNull { it.isSelected }

    override fun onDelete(marketAddressProfile: MarketAddressOption) {
        onMenuSelectListener(
            MarketEditType(
                marketAddressProfile.profileId,
                EditType.DELETE,
            )
        )
        dismiss()
    }

    override fun onEdit(marketAddressProfile: MarketAddressOption) {
        onMenuSelectListener(
            MarketEditType(
                marketAddressProfile.profileId,
                EditType.EDIT,
            )
        )
        dismiss()
    }

    override fun onChecked(profileId: Int) {
        // For profiles 1, 2 and 3, onChecked(2) marks only profile 2 as selected. An id that
        // matches none leaves every item unselected, which disables the button.
        val list = itemList.map {
            it.copy(
                isSelected = it.item.profileId == profileId,
            )
        }
        itemList = list.toMutableList()
        addressAdapter.submitList(list)
        binding.selectButton.isEnabled = getSelectedItem() != null
    }

    override fun onNewAddress() {
        onNewAddressListener()
        dismiss()
    }

    override fun onSelect(option: MarketAddressOption) {
        onOptionSelectListener(option)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        // When closeable is false, back presses and outside touches do not close the dialog.
        isCancelable = payload.closeable
        binding.recyclerView.apply {
            adapter = addressAdapter
            // The second inset comes from the core dimension, or is 0 when context is null.
            addItemDecoration(
                BorderedItemDecorator(
                    context,
                    R.dimen.market_address_margin_start.toDimen(context),
                    context?.let { CoreR.dimen.margin_large_small.toDimen(it) } ?: 0,
                )
            )
        }

        // Whatever selection the payload items already carry decides whether the button starts out
        // enabled.
        itemList.addAll(payload.items)
        addressAdapter.submitList(itemList)

        binding.selectButton.apply {
            isEnabled = getSelectedItem() != null
            setOnClickListener {
                // Re-reads the selection at click time and routes it through onSelect, so the
                // dialog also dismisses.
                getSelectedItem()?.item?.also { onSelect(it) }
            }
        }

        binding.titleTextView.text = payload.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentMarketAddressBottomBinding.inflate(inflater, container, false).root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.createDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Platform handling runs first, and then the host is notified.
        super.onDismiss(dialog)
        onDismissListener()
    }
}
