/*
 * Loads a shared-budget deposit invitation when the view is created and reacts to the outcome: on
 * success it shows a dialog built from the loaded data, and on error it posts a snackbar and
 * leaves the screen. It then waits for the dialog's answer under a fixed result key. An OpenSigh
 * answer opens document signing, and any other answer pops back.
 */
package kz.garvelin.deposit_open.accept_shared_budget

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.deposit.open.ui.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@AndroidEntryPoint
class AcceptSharedBudgetFlow: Hilt_AcceptSharedBudgetFlow() {

    override val layoutId: Int = R.layout.fragment_deposit_open_new_flow

    val viewModel: AcceptSharedBudgetViewModel by viewModels()
    @Inject
    lateinit var navigation: AcceptSharedBudgetNavigation
    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the invitation whose response the collector below handles.
        viewModel.fetchDepositInvitation()

        viewModel.depositResultFlow.collectInScope { depositProduct ->
            if (depositProduct is Response.Success) {
                // The dialog is shown on the parent manager, which is the same one the listener
                // below is registered on.
                AcceptSharedBudgetDialog.newInstance(depositProduct.data).show(parentFragmentManager, null)
            } else if (depositProduct is Response.Error) {
                globalAppEvent.setEvent(SnackBarEvent({ context -> depositProduct.getMessageOrDefault(context) }))
                parentFragmentManager.popBackStack()
            }

            // This runs on every emission, whatever the response type. Registering again under the
            // same key replaces the earlier listener.
            parentFragmentManager.setFragmentResultListener(
                "AcceptBudgetDialogResult",
                viewLifecycleOwner
            ) { _, bundle ->
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and above use the typed overload. Older versions use a safe cast, so
                    // a value of another type becomes null.
                    bundle.getParcelable(
                        "AcceptBudgetDialogResult",
                        ResultDialog::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("AcceptBudgetDialogResult") as? ResultDialog
                }
                when (result) {
                    is ResultDialog.OpenSigh -> {
                        with(navigation) {
                            // The explicit this@ label passes the fragment, because the with block
                            // rebinds this to navigation.
                            openDocumentToBeSigned(this@AcceptSharedBudgetFlow, result.model)
                        }
                    }
                    else -> parentFragmentManager.popBackStack()
                }
            }
        }
    }
}
