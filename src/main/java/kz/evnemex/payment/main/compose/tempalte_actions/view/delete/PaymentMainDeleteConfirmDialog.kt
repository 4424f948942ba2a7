/*
 * Shows a confirmation dialog for deleting one payment template, which is passed in as a
 * Parcelable fragment argument and handed to a Compose screen together with this dialog's own view
 * model. Once the view is created, the dialog starts collecting that view model's actions and then
 * sends it the OnStart event. Every action closes the dialog. A Deleted action is also forwarded
 * to the template-actions view model, which is shared with the parent fragment.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.main.compose.tempalte_actions.PaymentMainTemplateActionsViewModel
import kz.evnemex.payment.main.compose.tempalte_actions.model.PaymentMainTemplateActionsEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmEvent

@AndroidEntryPoint
internal class PaymentMainDeleteConfirmDialog : Hilt_PaymentMainDeleteConfirmDialog() {
    val viewModel: PaymentMainDeleteConfirmViewModel by viewModels()
    /**
     * Scoping this to the parent fragment gives the same instance the parent uses.
     * requireParentFragment throws if the dialog was not shown as a child of a fragment.
     */
    val templateActionsViewModel: PaymentMainTemplateActionsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * The template is read once, on first use. checkNotNull throws IllegalStateException if the
     * argument is missing or is not a PaymentTemplateDto, so build the dialog through newInstance.
     */
    private val template by lazy(
        initializer = {
            checkNotNull(
                value = when {
                    // The typed getParcelable overload exists only from API 33. Older devices use
                    // the untyped call and a safe cast, which yields null on a type mismatch.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        arguments
                            ?.getParcelable(
                                TEMPLATE_ARGUMENT,
                                PaymentTemplateDto::class.java,
                            )
                    }
                    else -> {
                        arguments?.getParcelable<Parcelable>(TEMPLATE_ARGUMENT)
                            as? PaymentTemplateDto
                    }
                },
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
        viewModel.setEvent(
            PaymentMainDeleteConfirmEvent.OnStart,
        )
    }

    @Composable
    override fun ViewContent() {
        PaymentMainDeleteConfirmScreen(
            template = template,
            viewModel = viewModel,
        )
    }

    private fun subscribeAction() {
        // Collection is tied to the fragment lifecycle, not the view lifecycle, and runs only
        // while the fragment is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect { action -> handleAction(action = action) }
            }
        }
    }

    /**
     * Both branches end in dismiss(), and only Deleted notifies the parent first.
     */
    fun handleAction(action: PaymentMainDeleteConfirmAction) {
        when (action) {
            PaymentMainDeleteConfirmAction.Dismiss -> {
                /* NOP */
            }
            PaymentMainDeleteConfirmAction.Deleted -> {
                templateActionsViewModel.setEvent(PaymentMainTemplateActionsEvent.Deleted)
            }
        }
        dismiss()
    }

    companion object {

        const val TEMPLATE_ARGUMENT: String = "template_argument"

        fun newInstance(template: PaymentTemplateDto): PaymentMainDeleteConfirmDialog =
            PaymentMainDeleteConfirmDialog()
                .apply {
                    // The fragment arguments Bundle is restored when the fragment is recreated, so
                    // the lazy template read still works after a restore.
                    arguments = bundleOf(TEMPLATE_ARGUMENT to template)
                }
    }
}
