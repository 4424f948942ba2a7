/*
 * Hosts the refund-request screen for one TransferRefundInit. newInstance stores the
 * TransferRefundInit in the arguments under ARGUMENTS, and the refund property reads it back on
 * first use. The screen's back button and the system back press both call goBack on the parent
 * fragment. The main button instead clears the back stack of a higher ancestor to its root.
 */
package kz.evnemex.transfer.compose.common.refund

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter

@AndroidEntryPoint
class TransferRequestRefundFragment : Hilt_TransferRequestRefundFragment() {
    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    /**
     * Read on first composition, not at creation. requireArguments throws if no bundle was set,
     * and error throws if the key holds nothing. So the fragment must be built through
     * newInstance, or given the same arguments another way.
     */
    private val refund by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<TransferRefundInit>(ARGUMENTS)
            ?: error("TransferRequestRefundFragment arguments not found")
    }

    companion object {

        fun newInstance(id: TransferRefundInit): TransferRequestRefundFragment {
            val fragment = TransferRequestRefundFragment()
            fragment.arguments = bundleOf(
                ARGUMENTS to id,
            )
            return fragment
        }

        const val ARGUMENTS = "arguments"
    }

    @Composable
    override fun ViewContent() {
        // For onMainClick, take a fragment nested two levels deep. Its great-grandparent and the
        // next ancestor up are null, so the grandparent's parentFragmentManager is returned to
        // root. With no parent at all, this fragment's own manager is used.
        TransferRequestRefundScreen(
            refund = refund,
            onBackClick = { parentFragment?.goBack() },
            onMainClick = {
                // Use the outermost ancestor available, up to four levels up
                val parent = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (parent ?: this).parentFragmentManager.backToRoot()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed. It
        // sends system back to the same handler as onBackClick.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragment?.goBack()
        }
    }
}
