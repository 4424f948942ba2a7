/*
 * Shows transfer limit details in a bottom sheet dialog. newInstance stores a TransferLimitsInfo
 * in the arguments under LIMIT. Once the view exists, onViewCreated reads it back, gives its
 * elements to the outer adapter and attaches that list to a shared pool from TransferLimit. Each
 * outer row holds an inner list drawing views from the second pool, and onStop empties both pools.
 */
package kz.evnemex.transfer.common.limits

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.transfer.databinding.FragmentTransferLimitInfoBottomV3Binding

class TransferLimitInfoBottomFragment : BaseBottomFragment() {

    companion object {

        /**
         * Passing data through arguments lets the framework recreate the fragment with the same
         * info after a configuration change or process restore.
         */
        fun newInstance(transferLimitsInfo: TransferLimitsInfo): TransferLimitInfoBottomFragment {
            val transferLimitInfoBottomFragment = TransferLimitInfoBottomFragment()
            transferLimitInfoBottomFragment.arguments = bundleOf(LIMIT to transferLimitsInfo)
            return transferLimitInfoBottomFragment
        }

        const val LIMIT = "limit"
    }

    private lateinit var binding: FragmentTransferLimitInfoBottomV3Binding

    /**
     * Created with the fragment rather than its view, so the same adapter is reused if the view is
     * recreated.
     */
    private val transferLimitInfoBottomAdapter = TransferLimitInfoBottomAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransferLimitInfoBottomV3Binding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        // With no arguments the list gets no adapter and stays empty.
        arguments?.let { arguments ->
            val transferCategoriesBottomFragmentArgument: TransferLimitsInfo? = arguments.getParcelable(LIMIT)

            // A missing parcelable submits null, which ListAdapter treats as an empty list.
            transferLimitInfoBottomAdapter.submitList(transferCategoriesBottomFragmentArgument?.elements)

            with(binding.limitRecyclerView) {
                setRecycledViewPool(TransferLimit.recycledViewPool)
                addItemDecoration(DividerItemDecoration(binding.rootView.context, DividerItemDecoration.VERTICAL).apply { setDrawable(R.drawable.divider_small_large.toDrawable(binding.rootView.context)) })
                addItemDecoration(BorderedItemDecorator(binding.rootView.context))
                adapter = transferLimitInfoBottomAdapter
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()

        // Dropping pooled row views, which keep the sheet's context, once the sheet stops means
        // the next open inflates fresh ones.
        TransferLimit.recycledViewPool.clear()
        TransferLimit.childRecyclerViewPool.clear()
    }
}
