/*
 * Opens card-detail screens and dialogs on behalf of a fragment. Dialogs come from
 * CommonScreenDestination factories and are shown directly. Full screens go through
 * BaseNavigation's add, either as generic pin or status screens configured with callbacks, or as
 * feature fragments built by newInstance. The callbacks capture the passed fragment and mostly
 * leave the screen with goBack. The router is used only to open branches.
 */
package kz.evnemex.card.detail.compose

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.compose.arrest.ArrestFragment
import kz.evnemex.card.detail.compose.block.CardBlockConfirmDialogFactory
import kz.evnemex.card.detail.compose.block.CardBlockInfoFactory
import kz.evnemex.card.detail.compose.currency.CardCurrencyAccountOpenFragment
import kz.evnemex.card.detail.compose.history.receipt.CardTransactionReceiptFragment
import kz.evnemex.card.detail.compose.limit.CardDetailLimitFragment
import kz.evnemex.card.detail.compose.main.CardResponseErrorFactory
import kz.evnemex.card.detail.compose.main.dialog.CardDialogFactory
import kz.evnemex.card.detail.compose.pin.SetPinBehaviorFactory
import kz.evnemex.card.detail.compose.rename.CardRenameFragment
import kz.evnemex.card.detail.compose.requisite.CardRequisiteFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

class CardMainNavigation @Inject constructor(
	private val destination: CommonScreenDestination,
	private val router: CardDetailRouter,
	crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

	/**
	 * The caller's lambda becomes the factory's onBlockConfirm. The nullable fragment is handed
	 * straight to show.
	 */
	fun showBlockDialog(fragment: Fragment?, onBlock: () -> Unit) {
		destination.dialogScreen(
			CardBlockConfirmDialogFactory().apply {
				onBlockConfirm = onBlock
			}
		).show(fragment)
	}

	fun openPinSet(fragment: Fragment?, pinType: Int, success: () -> Unit) {
		add(
			fragment,
			destination.pinCodeScreen(
				SetPinBehaviorFactory(pinType).apply {
					backClick = {
						fragment?.goBack()
					}
					// The pin screen is popped before success runs, so the caller continues on the
					// previous screen. With a null fragment, goBack is skipped but success still
					// runs.
					setPinSuccess = {
						fragment?.goBack()
						success.invoke()
					}
				}
			)
		)
	}

	fun openCardBlockInfo(fragment: Fragment) {
		add(
			fragment,
			destination.statusScreen(
				CardBlockInfoFactory().apply {
					// requireActivity throws if the fragment is no longer attached when the branch
					// button is tapped.
					branchClick = {
						router.openBranches(fragment.requireActivity())
					}
					closeClick = {
						fragment.goBack()
					}
				}
			)
		)
	}

	fun showErrorDialog(fragment: Fragment) {
		destination.dialogScreen(CardDialogFactory().apply {
			// Confirming goes back from the fragment that showed the error, not just the dialog.
			onConfirm = {
				fragment.goBack()
			}
		}).show(fragment)
	}

	fun openRequisites(fragment: Fragment?, card: Card) {
		add(fragment, CardRequisiteFragment.newInstance(card))
	}

	fun openRename(fragment: Fragment?, cardId: Int?) {
		add(fragment, CardRenameFragment.newInstance(cardId))
	}

	fun openCurrencyAccountOpen(fragment: Fragment?, card: Card) {
		add(fragment, CardCurrencyAccountOpenFragment.newInstance(card))
	}

	/**
	 * cardId is a non-null Int here, while openRename accepts a nullable id.
	 */
	fun openLimits(fragment: Fragment?, cardId: Int) {
		add(fragment, CardDetailLimitFragment.newInstance(cardId))
	}

	fun openTransactionReceipt(fragment: Fragment?, data: TransactionDataModel) {
		// Only the transaction inside the data model is handed to the receipt screen.
		add(fragment, CardTransactionReceiptFragment.newInstance(data.transaction))
	}

	fun openArrest(fragment: Fragment?) {
		add(fragment, ArrestFragment())
	}

	fun openError(fragment: Fragment) {
		add(
			fragment,
			destination.statusScreen(CardResponseErrorFactory().apply {
				onClose = {
					fragment.goBack()
				}
			})
		)
	}
}
