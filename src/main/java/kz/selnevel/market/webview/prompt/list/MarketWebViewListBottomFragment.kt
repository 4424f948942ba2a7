/*
 * A bottom sheet that shows a list request: title, description and selectable rows. It reads the
 * payload from its arguments bundle, hides blank texts, flags the preselected row and submits the
 * rows to the adapter. The fragment is also the row listener. A tap first reports the value
 * through the select callback and then dismisses, and onDismiss then fires the dismiss callback.
 * The caller sets both callbacks after newInstance. They live only in plain fields and are not in
 * the arguments bundle.
 */
package kz.selnevel.market.webview.prompt.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import kz.selnevel.market.databinding.FragmentMarketListBinding
import kz.selnevel.market.webview.prompt.list.model.MarketListRequestPayload
import kz.selnevel.market.webview.prompt.list.model.MarketPayloadData
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

internal class MarketWebViewListBottomFragment : BaseBottomFragment(),
    MarketWebViewListAdapter.MarketWebViewListListener {

    private val binding: FragmentMarketListBinding by viewBinding()
    /**
     * Built lazily on first use in onViewCreated. This fragment is passed as the listener for
     * every row.
     */
    private val marketWebViewListAdapter: MarketWebViewListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MarketWebViewListAdapter(this)
    }

    /**
     * Both callbacks default to no-ops, so dismissing or tapping before the setters are called
     * does nothing extra.
     */
    private var onItemSelectListener: ((String) -> Unit) = {}
    private var onDismissListener: (() -> Unit) = {}

    /**
     * Reads what newInstance stored under PAYLOAD. requireArguments throws if the fragment was
     * created without arguments.
     */
    private val payload: MarketListRequestPayload? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMarketListBinding.inflate(inflater, container, false).rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        binding.titleTextView.visibility =
            if (payload?.title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.titleTextView.text = payload?.title
        binding.descriptionTextView.visibility =
            if (payload?.description.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.descriptionTextView.text = payload?.description
        binding.recyclerView.adapter = marketWebViewListAdapter
        // Flag the item whose value matches the preselected one
        val items = if (!payload?.selected.isNullOrEmpty()) {
            // Example: selected "b" and item values "a", "b", "c" give isSelected false, true,
            // false. When selected is null or empty, the data goes through unchanged, keeping each
            // item's own isSelected.
            payload?.data?.map {
                MarketPayloadData(it.title, it.subtitle, it.icon, it.value, it.value == payload?.selected )
            }
        } else payload?.data
        // If the payload or its data is null, a null list is submitted, which leaves the adapter
        // empty.
        marketWebViewListAdapter.submitList(items)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one that onSelect triggers, so the caller must
        // tell a pick apart from a cancel.
        onDismissListener.invoke()
    }

    override fun onSelect(string: String) {
        // Runs before dismiss, so the selection is reported before onDismiss runs.
        onItemSelectListener.invoke(string)
        dismiss()
    }

    /**
     * Replaces any earlier callback. Only the latest one is invoked.
     */
    fun setItemSelectListener(onItemSelectListener: (String) -> Unit) {
        this.onItemSelectListener = onItemSelectListener
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }

    companion object {
        private const val PAYLOAD ="payload"

        fun newInstance(
            payload: MarketListRequestPayload
        ): MarketWebViewListBottomFragment {
            return MarketWebViewListBottomFragment().apply {
                // The payload is stored as a Parcelable so that the payload property can read it
                // back with getParcelable.
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
        }
    }
}
