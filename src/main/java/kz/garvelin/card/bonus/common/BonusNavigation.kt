/*
 * Creates the destination fragment for each bonus-section screen and passes it to the inherited
 * open, add or openFromBottom helpers, or to the show extension for the category sheet. The
 * fragment is chosen from the call's inputs: a transaction's receipt flag, which of the
 * main-screen arguments are present, a redesign feature flag, and whether an error sheet is
 * already on top. The only state kept is the injected feature flag manager. Most methods accept a
 * nullable host fragment and pass it on unchanged.
 */
package kz.garvelin.card.bonus.common

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.card.bonus.compose.main.BonusDetailMainFragment
import kz.garvelin.card.bonus.compose.onboarding.BonusOnboardingFragment
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.detail.BonusCategoryDetailBottomFragment
import kz.garvelin.card.bonus.history.BonusHistoryArgument
import kz.garvelin.card.bonus.history.BonusHistoryFragment
import kz.garvelin.card.bonus.history.check.BonusCheckFragment
import kz.garvelin.card.bonus.level.BonusLevelsFragment
import kz.garvelin.card.bonus.loading.BonusLoadingFragment
import kz.garvelin.card.bonus.main.BonusMainArguments
import kz.garvelin.card.bonus.main.BonusMainFragment
import kz.garvelin.card.bonus.welcome.BonusJoinErrorFragment
import kz.garvelin.card.bonus.welcome.BonusWelcomeArguments
import kz.garvelin.card.bonus.welcome.BonusWelcomeFragment
import kz.evnemex.card.data.domain.model.AtfStatementData
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.transaction.TransactionDetailBottomFragment
import kz.evnemex.card.transaction.TransactionsDownloadFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

class BonusNavigation @Inject constructor(
    val featureFlagManager: FeatureFlagManager,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun openCategory(fragment: Fragment?, categories: List<BonusCategory>) {
        // The category sheet is shown through the show extension on the new fragment, not through
        // the inherited navigation helpers.
        BonusCategoryDetailBottomFragment.newInstance(categories).show(fragment)
    }

    fun openTransactionDetail(fragment: Fragment?, data: TransactionDataModel) {
        // Receipts marked new go to the check screen, which gets only the transaction. Every other
        // transaction goes to the general detail sheet, which gets the whole data model.
        val new = data.transaction.isNewReceipt
        val destination = if (new) {
            BonusCheckFragment.newInstance(data.transaction)
        } else {
            TransactionDetailBottomFragment.newInstance(data)
        }
        openFromBottom(fragment, destination)
    }

    fun openTransactionDownload(
        fragment: Fragment?,
        data: AtfStatementData,
        card: Card,
    ) {
        openFromBottom(fragment, TransactionsDownloadFragment.newInstance(data, card))
    }

    fun openMain(
        fragment: Fragment?,
        isStatement: Boolean = false,
        card: Card?,
        cardNumber: String?,
    ) {
        // The branches are checked in order, so isStatement wins even when card data is supplied.
        // Parent is used only when both card and cardNumber are non-null. For example, a card with
        // a null cardNumber falls through to Default. cardNumber is passed on as childIin.
        val args = when {
            isStatement -> BonusMainArguments.Statement
            cardNumber != null && card != null -> BonusMainArguments.Parent(
                childCard = card,
                childIin = cardNumber,
            )

            else -> BonusMainArguments.Default
        }
        open(fragment, BonusMainFragment.newInstance(args))
    }

    fun openRedesignMain(
        fragment: Fragment?,
    ) {
        open(fragment, BonusDetailMainFragment())
    }

    fun openLevels(fragment: Fragment?) {
        add(fragment, BonusLevelsFragment())
    }

    fun openWelcome(
        fragment: Fragment?,
        arguments: BonusWelcomeArguments = BonusWelcomeArguments.Default
    ) {
        // The flag value is read on every call, so a change takes effect the next time this screen
        // opens. When the flag is on, the arguments are ignored because the onboarding fragment
        // takes none.
        val destination = if (featureFlagManager.cardFeatureFlag.showBonusRedesign.value) {
            BonusOnboardingFragment()
        } else {
            BonusWelcomeFragment.newInstance(arguments)
        }
        open(fragment, destination)
    }

    fun openBonusJoinError(fragment: Fragment?) {
        // Skip if the error sheet is already the topmost child
        val existingDestination =
            fragment?.childFragmentManager?.fragments?.lastOrNull() as? BonusJoinErrorFragment
        // Only the last child is checked, so an error sheet lower in the stack does not block a
        // new one. With a null fragment the cast also yields null, so openFromBottom is still
        // called.
        if (existingDestination == null) {
            openFromBottom(fragment, BonusJoinErrorFragment())
        }
    }

    fun openBonusLoading(fragment: Fragment?) {
        open(fragment, BonusLoadingFragment())
    }

    fun openHistory(fragment: Fragment?, bonusCard: Card, date: String?) {
        // A null date is passed into the history argument as it is.
        add(fragment, 
            BonusHistoryFragment.newInstance(
                BonusHistoryArgument(bonusCard, date)
            )
        )
    }
}
