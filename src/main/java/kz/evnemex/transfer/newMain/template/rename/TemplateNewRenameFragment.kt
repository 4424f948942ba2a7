/*
 * Shows a Compose screen for renaming a transfer template and reacts to what that screen's view
 * model reports. The template arrives as a parcelable fragment argument and is read lazily when
 * the screen is first composed. Actions emitted by the view model are collected and turned into
 * navigation. A successful rename closes the screen through the parent fragment and then asks the
 * activity to refresh its templates.
 */
package kz.evnemex.transfer.newMain.template.rename

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.goBack
import kz.evnemex.transfer.newMain.template.rename.model.TemplateRenameAction
import kz.evnemex.transfer.util.updateTransferTemplate

@AndroidEntryPoint
class TemplateNewRenameFragment : Hilt_TemplateNewRenameFragment() {

    companion object {
        const val TEMPLATE = "template"

        /**
         * Build the fragment through this factory so that the lazy template getter below finds its
         * argument.
         */
        fun newInstance(template: TransferTemplateDto): TemplateNewRenameFragment {
            val fragment = TemplateNewRenameFragment()
            fragment.arguments = bundleOf(
                TEMPLATE to template
            )
            return fragment
        }
    }

    private val template: TransferTemplateDto by lazy {
        // Throws if no parcelable is stored under TEMPLATE.
        requireArguments().getParcelable(TEMPLATE)!!
    }

    val viewModel: TemplateRenameViewModel by viewModels()

    private fun subscribeAction() {
        // The collection runs in the fragment's lifecycle scope and ends when that scope is
        // cancelled.
        lifecycleScope.launch {
            viewModel.action.collect { action -> handleAction(action) }
        }
    }

    /**
     * Обработка действий из вью-модели
     * */
    fun handleAction(action: TemplateRenameAction) {
        when (action) {
            TemplateRenameAction.OnBackClick -> parentFragment?.goBack()

            is TemplateRenameAction.OnSuccessRename -> {
                // Navigation goes through the parent fragment, so nothing happens here if this
                // fragment has no parent.
                parentFragment?.goBack()
                requireActivity().updateTransferTemplate()
            }
        }
    }

    @Composable
    override fun ViewContent() {
        TransferTemplateRenameScreen(
            viewModel = viewModel,
            template = template
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Action handling starts only once the view exists.
        subscribeAction()
    }

}
