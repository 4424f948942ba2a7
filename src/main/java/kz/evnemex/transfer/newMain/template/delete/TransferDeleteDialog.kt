/*
 * Shows a Compose dialog for deleting one transfer template, handing the template from the
 * fragment arguments and a view model to TransferDeleteScreen. Once the view is created, actions
 * the view model emits are collected, and every action reaching handleAction closes the dialog.
 */
package kz.evnemex.transfer.newMain.template.delete

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.transfer.newMain.template.delete.model.TransferDeleteAction

@AndroidEntryPoint
class TransferDeleteDialog : Hilt_TransferDeleteDialog() {

    companion object {
        const val TEMPLATE = "template"

        /**
         * The template goes in the arguments; the listener is not kept when the dialog is made
         * again, and the no-op default then runs instead.
         */
        fun newInstance(template: TransferTemplateDto, onSuccessDeleteListener: () -> Unit = {}): TransferDeleteDialog {
            val fragment = TransferDeleteDialog()
            fragment.arguments = bundleOf(TEMPLATE to template)
            fragment.onSuccessDeleteListener = onSuccessDeleteListener
            return fragment
        }
    }

    /**
     * Read on first access, so the arguments must be set as newInstance does; a missing or null
     * template throws.
     */
    val template: TransferTemplateDto by lazy {
        requireArguments().getParcelable(TEMPLATE)!!
    }

    var onSuccessDeleteListener: () -> Unit = {}

    val viewModel: TransferDeleteViewModel by viewModels()

    private fun subscribeAction() {
        // Collection runs in the fragment's lifecycle scope, so it stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.action.collect { route ->
                handleAction(route)
            }
        }
    }

    /**
     * Deleted runs the listener before the dialog closes, while Dismiss closes it with no
     * callback.
     */
    fun handleAction(action: TransferDeleteAction) {
        when (action) {
            TransferDeleteAction.Dismiss -> {}
            TransferDeleteAction.Deleted -> onSuccessDeleteListener()
        }
        // dismiss() is dismissInternal(false, false, false), which is private to DialogFragment.
        dismiss()
    }

    @Composable
    override fun ViewContent() {
        TransferDeleteScreen(
            template = template,
            viewModel = viewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(view) {
            subscribeAction()
        }
    }

}
