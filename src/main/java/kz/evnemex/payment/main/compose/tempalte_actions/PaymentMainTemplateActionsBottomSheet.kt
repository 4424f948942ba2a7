/*
 * Shows the actions available for one payment template, which it receives through its arguments.
 * Its own view model emits actions, and each action becomes a UI effect here. Finished actions
 * send a global refresh event and close the sheet. Delete opens a confirmation dialog, and rename
 * is handed to the parent screen's view model. The sheet must be built with newInstance, and
 * collecting actions starts before the OnStart event is sent.
 */
package kz.evnemex.payment.main.compose.tempalte_actions

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.payment.global_event.RefreshPaymentsTemplatesEvent
import kz.evnemex.payment.main.compose.PaymentMainViewModel
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.tempalte_actions.model.PaymentMainTemplateActionsAction
import kz.evnemex.payment.main.compose.tempalte_actions.model.PaymentMainTemplateActionsEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.PaymentMainDeleteConfirmDialog

@AndroidEntryPoint
internal class PaymentMainTemplateActionsBottomSheet : Hilt_PaymentMainTemplateActionsBottomSheet() {

    /**
     * Read lazily on first use. checkNotNull throws IllegalStateException if the arguments are
     * missing or hold no PaymentTemplateDto, so building the sheet any way other than newInstance
     * fails here.
     */
    private val template: PaymentTemplateDto by lazy {
        checkNotNull(
            arguments?.let {
                // API 33 and above use the typed getParcelable. Older versions use the untyped
                // overload with a safe cast, which yields null for a value of the wrong type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(TEMPLATE_ARGUMENT, PaymentTemplateDto::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(TEMPLATE_ARGUMENT) as? PaymentTemplateDto
                }
            }
        )
    }

    /**
     * Scoped to the parent fragment, so both share one instance. requireParentFragment throws if
     * the sheet was not shown from a fragment's child manager.
     */
    private val mainViewModel: PaymentMainViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var globalAppEvent: GlobalAppEvent

    val viewModel: PaymentMainTemplateActionsViewModel by viewModels()

    private fun subscribeAction() {
        // Tied to the fragment lifecycle, so collection runs only while the sheet is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect {
                    handleAction(it)
                }
            }
        }
    }

    @Composable
    override fun ViewContent() {
        PaymentMainTemplateActionsContent(
            template = template,
            viewModel = viewModel,
        )
    }

    fun handleAction(action: PaymentMainTemplateActionsAction) {
        when (action) {
            // All three completed actions send the global refresh event before dismissing, so
            // template lists elsewhere can reload.
            PaymentMainTemplateActionsAction.AddedToFavorites,
            PaymentMainTemplateActionsAction.Deleted,
            PaymentMainTemplateActionsAction.Renamed -> {
                globalAppEvent.setEvent(RefreshPaymentsTemplatesEvent)
                dismiss()
            }

            is PaymentMainTemplateActionsAction.Delete -> {
                // The dialog is attached to this sheet's child fragment manager under a fixed tag.
                // The sheet stays open underneath it.
                PaymentMainDeleteConfirmDialog.newInstance(
                    template = template,
                ).show(
                    childFragmentManager,
                    "PaymentMainDeleteConfirmDialog"
                )
            }

            is PaymentMainTemplateActionsAction.OpenRename -> {
                // Rename is handled by the parent screen: the event goes to the shared view model,
                // and then this sheet closes.
                mainViewModel.setEvent(PaymentMainEvent.TemplateRenameClick(template))
                dismiss()
            }

            PaymentMainTemplateActionsAction.Dismiss -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The collector is set up before OnStart is sent, so an action emitted in response to
        // OnStart is not missed by a late collector.
        subscribeAction()
        viewModel.setEvent(PaymentMainTemplateActionsEvent.OnStart)
    }

    companion object {
        /**
         * The one bundle key used both when writing the template in newInstance and when reading
         * it back.
         */
        const val TEMPLATE_ARGUMENT = "template_argument"

        fun newInstance(template: PaymentTemplateDto): PaymentMainTemplateActionsBottomSheet {
            return PaymentMainTemplateActionsBottomSheet().apply {
                arguments = bundleOf(
                    TEMPLATE_ARGUMENT to template
                )
            }
        }
    }

}
