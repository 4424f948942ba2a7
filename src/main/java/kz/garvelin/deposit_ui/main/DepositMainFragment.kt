/*
 * Hosts the deposit screen, drawn in Compose, and carries out the view model's actions as
 * navigation, dialogs and file downloads. User input reaches the view model through setEvent, and
 * the resulting actions come back on viewModel.action. onViewCreated attaches the download helper
 * first and then starts collecting those actions. ViewContent draws DepositMainScreen with the
 * parent fragment manager supplied to it.
 */
package kz.garvelin.deposit_ui.main

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.date.range.picker.compose.DateFilterBottomArgument
import kz.garvelin.date.range.picker.compose.filter.ComposeDateFilterBottomFragment
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.deposit_ui.DepositMainRouter
import kz.garvelin.deposit_ui.DepositNewNavigation
import kz.garvelin.deposit_ui.main.deposit_action.CertificatesAndStatementsDialog
import kz.garvelin.deposit_ui.main.model.DepositMainViewAction
import kz.garvelin.deposit_ui.main.model.DepositMainViewEvent
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.LocalFragmentManager

@AndroidEntryPoint
internal class DepositMainFragment : Hilt_DepositMainFragment() {

	@Inject lateinit var navigation: DepositNewNavigation
	@Inject lateinit var router: DepositMainRouter
	@Inject lateinit var documentDownloadHelper: DocumentDownloadHelper

	val viewModel: DepositMainViewModel by viewModels()

	companion object {
		// The argument key under which newInstance stores the deposit. Whatever reads the fragment
		// arguments must use this same key.
		const val DEPOSIT = "deposit"

		fun newInstance(deposit: Deposit): DepositMainFragment {
			return DepositMainFragment().apply {
				arguments = bundleOf(DEPOSIT to deposit)
			}
		}
	}

	/**
	 * A null type is passed on unchanged to DateFilterBottomArgument. The range the user picks
	 * comes back as a DateSelected event. The sheet is shown on parentFragment, not on this
	 * fragment.
	 */
	private fun showDateFilter(type: DateFilterType?) {
		ComposeDateFilterBottomFragment
			.newInstance(DateFilterBottomArgument(type))
			.apply {
				setListener { viewModel.setEvent(DepositMainViewEvent.DateSelected(it)) }
			}.show(parentFragment)
	}

	/**
	 * Each action type maps to exactly one router, navigation, dialog or download call. Any action
	 * not listed falls through to else and is ignored.
	 */
	private fun subscribeAction() = collectInScope(viewModel.action) {
		when (it) {
			is DepositMainViewAction.OnBack -> router.onBack(requireActivity())
			is DepositMainViewAction.ShowTransfer -> router.openTransferOwnSource(requireActivity(), it.deposit)
			is DepositMainViewAction.ShowReplenish -> router.openTransferOwnTarget(requireActivity(), it.deposit)
			is DepositMainViewAction.ShowFaq -> router.openFaq(requireActivity())
			is DepositMainViewAction.ShowRequisites -> navigation.openRequisites(parentFragment, it.deposit)
			is DepositMainViewAction.CertificatesAndStatements -> {
				// Shown on parentFragmentManager with no tag, the same manager that ViewContent
				// provides to the composables.
				CertificatesAndStatementsDialog
					.newInstance(it.deposit)
					.show(parentFragmentManager, null)
			}

			is DepositMainViewAction.ShowRename -> navigation.openRename(parentFragment, it.number)
			is DepositMainViewAction.CloseDeposit -> navigation.openCloseMessage(parentFragment, it.payload, it.deposit)
			is DepositMainViewAction.DownloadStatement -> documentDownloadHelper.downloadFile(
				DocumentDownloadParams(it.type, DocumentDownloadActionType.OPEN),
				it.name
			) {
				// The view model hears only about successful downloads; a false result sends no
				// event.
				if (it) viewModel.setEvent(DepositMainViewEvent.StatementDownloadComplete)
			}

			is DepositMainViewAction.ShowDateFilter -> showDateFilter(it.type)
			// The receipt is opened from the outermost ancestor available, up to four levels up
			is DepositMainViewAction.OpenTransactionDetail -> navigation.openTransactionReceipt(
				parentFragment?.parentFragment?.parentFragment?.parentFragment
					?: parentFragment?.parentFragment?.parentFragment
					?: parentFragment?.parentFragment
					?: parentFragment
					?: this,
				statement = it.model
			)
			else -> Unit
		}
	}

	@Composable
	override fun ViewContent() {
		// Composables inside DepositMainScreen that read LocalFragmentManager get
		// parentFragmentManager, not this fragment's childFragmentManager.
		CompositionLocalProvider(LocalFragmentManager provides parentFragmentManager) {
			DepositMainScreen(viewModel)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The helper is bound to this fragment before subscribeAction runs, so it is already
		// attached when the first DownloadStatement action is handled.
		documentDownloadHelper.attach(this)
		subscribeAction()
	}

}
