/*
 * Bottom sheet with one button that dismisses it and opens debit card ordering through the
 * injected DepositRouter. Its dialog comes from the base class's createDialog and its layout from
 * view binding. The router is set during onAttach by Hilt_DepositCloseNoCardBottomFragment, before
 * any of these callbacks run.
 */
package kz.evnemex.deposit.close.error

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.databinding.FragmentDepositCloseNoCardBottomBinding

/**
 * Shown instead of closing when the client has no card that can receive the deposit's balance:
 * the button leads to ordering a debit card.
 */
@AndroidEntryPoint
class DepositCloseNoCardBottomFragment : Hilt_DepositCloseNoCardBottomFragment() {

    /**
     * Injected in onAttach by the base class's inject(), so it is set before onViewCreated's click
     * handler can use it.
     */
    @Inject
    lateinit var router: DepositRouter

    private lateinit var binding: FragmentDepositCloseNoCardBottomBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentDepositCloseNoCardBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skipped when mDialog is null.
        mDialog?.setRoundedBackground()
        binding.openButton.setOnClickListener {
            // The sheet is dismissed first; requireActivity() then throws if the fragment is no
            // longer attached when the click arrives.
            dismiss()
            router.openCardOrderDebit(requireActivity())
        }
    }
}
