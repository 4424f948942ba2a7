/*
 * Shows a bottom sheet for one transfer template. The template is stored in the fragment arguments
 * and rendered by a Compose content function. User choices come back as actions from the sheet's
 * own view model, and most of them are forwarded as events to a view model owned by the parent
 * fragment before the sheet closes. Deletion goes through a confirmation dialog first.
 */
package kz.evnemex.transfer.newMain.template

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.transfer.newMain.page.TransferSharedTemplateViewModel
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateEvent
import kz.evnemex.transfer.newMain.template.delete.TransferDeleteDialog
import kz.evnemex.transfer.newMain.template.model.TemplateEditAction

@AndroidEntryPoint
class TemplateEditBottomFragment : Hilt_TemplateEditBottomFragment() {

	companion object {
		const val TEMPLATE = "template"

		/**
		 * Use this factory so the template is kept in the arguments and the sheet can be made again.
		 */
		fun newInstance(templateItem: TransferTemplateDto): TemplateEditBottomFragment {
			val fragment = TemplateEditBottomFragment()
			fragment.arguments = bundleOf(TEMPLATE to templateItem)
			return fragment
		}
	}

	private val templateItem: TransferTemplateDto by lazy {
		// The !! makes a sheet created without the template argument, for example not through
		// newInstance, throw on first access.
		requireArguments().getParcelable(TEMPLATE)!!
	}

	private val viewModel: TemplateEditViewModel by viewModels()

	// Shared with the parent fragment so template events reach its screen
	private val sharedViewModel: TransferSharedTemplateViewModel by viewModels(ownerProducer = { requireParentFragment() })

	@Composable
	override fun ViewContent() {
		TemplateEditContent(templateItem = templateItem, viewModel = viewModel)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		subscribeAction()
	}

	private fun subscribeAction() {
		// The collector runs in the fragment's lifecycleScope rather than the view's, so it is
		// cancelled only when the fragment itself is destroyed.
		lifecycleScope.launch {
			viewModel.action.collect {
				handleAction(it)
			}
		}
	}

	private fun handleAction(action: TemplateEditAction) {
		when (action) {
			is TemplateEditAction.OpenRename -> {
				sharedViewModel.setEvent(TransferSharedTemplateEvent.OpenRename(action.template))
				dismiss()
			}

			is TemplateEditAction.OpenDelete -> TransferDeleteDialog.newInstance(action.template) {
				sharedViewModel.setEvent(TransferSharedTemplateEvent.TemplateRefresh(true))
				dismiss()
			}.show(childFragmentManager, "TransferDeleteDialog")

			is TemplateEditAction.AddedToFavorites -> {
				sharedViewModel.setEvent(TransferSharedTemplateEvent.TemplateRefresh(false))
				dismiss()
			}

			is TemplateEditAction.Dismiss -> dismiss()

			else -> {}
		}
	}
}
