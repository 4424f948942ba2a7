/*
 * Builds the redesigned bonus screens. Status and dialog screens come from the injected
 * CommonScreenDestination factories, while fragments are created directly. Status screens and
 * fragments go through the inherited open, add or openFromBottom helpers, and dialogs are shown
 * with the show extension. Button callbacks on status screens capture the host fragment and send
 * actions to BonusRouter. They call requireActivity only when clicked, so the fragment must still
 * be attached at that moment.
 */
package kz.garvelin.card.bonus.compose

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.card.bonus.compose.history.receipt.BonusReceiptFragment
import kz.garvelin.card.bonus.compose.level.BonusLevelFragment
import kz.garvelin.card.bonus.compose.main.BonusCategoryDialogFactory
import kz.garvelin.card.bonus.compose.main.BonusCategoryErrorDialogFactory
import kz.garvelin.card.bonus.compose.main.BonusDetailMainFragment
import kz.garvelin.card.bonus.compose.main.DialogData
import kz.garvelin.card.bonus.compose.onboarding.BonusOnboardingFragment
import kz.garvelin.card.bonus.compose.status.BonusCardEmptyStatusFactory
import kz.garvelin.card.bonus.compose.status.ResponseErrorStatusFactory
import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

class BonusNewNavigation @Inject constructor(
    val destination: CommonScreenDestination,
    val router: BonusRouter,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    fun openBonusJoinError(fragment: Fragment) {
        val screenDestination = destination.statusScreen(
            BonusCardEmptyStatusFactory().apply {
                // The primary button leads to ordering a debit card, and the close button goes
                // back. Both use the activity the host has at click time.
                openClick = {
                    router.openCardOrderDebit(fragment.requireActivity())
                }
                closeClick = {
                    router.onBack(fragment.requireActivity())
                }
            },
        )
        open(fragment, screenDestination)
    }

    fun openError(fragment: Fragment) {
        // Only a close action is set on this status screen, and it goes back through the router.
        open(fragment, 
            destination.statusScreen(
                ResponseErrorStatusFactory().apply {
                    closeClick = {
                        router.onBack(fragment.requireActivity())
                    }
                }
            ),
        )
    }

    fun openLevels(fragment: Fragment?, level: BonusLevelResponse) {
        // The level response is handed to the new fragment, so the caller must already have loaded
        // it.
        add(fragment, BonusLevelFragment.newInstance(level))
    }

    fun openMain(fragment: Fragment?) {
        open(fragment, BonusDetailMainFragment())
    }

    fun openOnboarding(fragment: Fragment?) {
        open(fragment, BonusOnboardingFragment())
    }

    fun openTransactionDetail(fragment: Fragment?, data: TransactionModel) {
        // The transaction model goes straight to the receipt sheet, with no check on whether it is
        // a new receipt.
        openFromBottom(fragment, BonusReceiptFragment.newInstance(data))
    }

    fun showBonusCategoryDialog(fragment: Fragment) {
        // The plain category dialog uses dialogScreen and takes no data. The error variant uses
        // dialogScreenV2 with the DialogData it is given.
        val screenDestination = destination.dialogScreen(
            BonusCategoryDialogFactory(),
        )
        screenDestination.show(fragment)
    }

    fun showBonusCategoryErrorDialog(fragment: Fragment, data: DialogData) {
        val screenDestination = destination.dialogScreenV2(
            BonusCategoryErrorDialogFactory(data),
        )
        screenDestination.show(fragment)
    }
}
