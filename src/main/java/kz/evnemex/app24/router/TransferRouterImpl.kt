/*
 * Maps transfer-related navigation requests to screens. Most methods build a flow fragment,
 * usually TransferFlowFragment, whose TransferArguments variant selects the screen. The fragment
 * is then pushed through the inherited add helper, or addFromBottom for confirm and rename. Some
 * targets belong to other features' flows (main container, card detail, messages, options,
 * profile), reached through this router. The only state is the injected deep-link handler and
 * feature-flag manager. openTransferMain alone bypasses the helpers with its own fragment
 * transaction.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.main.MainContainerArguments
import kz.garvelin.main.MainContainerFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.app24.R
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.card.detail.CardDetailType
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.profile.ProfileFlowFragment
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.fast.FastPaymentsInfoType
import javax.inject.Inject

class TransferRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), TransferRouter {
    override fun openFastPaymentsInfo(
        activity: FragmentActivity,
        type: FastPaymentsInfoType
    ) {
        add(
            activity,
            TransferFlowFragment.newInstance(TransferArguments.FastPaymentsInfo(type))
        )
    }

    override fun openHistoryDetail(
        activity: FragmentActivity,
        item: TransferHistory
    ) {
        // The flag is read on each call: with the new design on, the same history item goes to the
        // HistoryDetailNew screen, otherwise to HistoryDetail, both inside TransferFlowFragment.
        val argument: TransferArguments = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            TransferArguments.HistoryDetailNew(item)
        } else {
            TransferArguments.HistoryDetail(item)
        }
        add(
            activity,
            TransferFlowFragment.newInstance(argument)
        )
    }

    override fun openTemplate(
        activity: FragmentActivity,
        template: TransferTemplateDto,
        isFromMain: Boolean
    ) {
        add(
            activity,
            TransferFlowFragment.newInstance(TransferArguments.Template(template, isFromMain))
        )
    }

    override fun openTemplateDetail(
        activity: FragmentActivity?,
        template: TransferTemplateDto
    ) {
        // A null activity makes the call a silent no-op, and the same guard is used by every
        // method here that takes a nullable activity.
        activity?.let {
            add(
                activity,
                TransferFlowFragment.newInstance(TransferArguments.TransferTemplateDetail(template))
            )
        }
    }

    override fun openTemplateMainDetail(
        activity: FragmentActivity?,
        template: TransferTemplateDto
    ) {
        activity?.let {
            add(
                activity,
                TransferFlowFragment.newInstance(TransferArguments.TransferTemplateMainDetail(template))
            )
        }
    }

    override fun openTemplateRename(
        activity: FragmentActivity?,
        template: TransferTemplateDto
    ) {
        activity?.let {
            // Rename is pushed with addFromBottom like the confirm screens, while the template
            // detail screens use add.
            addFromBottom(
                activity,
                TransferFlowFragment.newInstance(TransferArguments.TransferTemplateRename(template))
            )
        }
    }

    override fun openNewTransferConfirm(
        activity: FragmentActivity,
        argument: TransferConfirmArgument
    ) {
        // This confirm variant carries its data in the argument, whereas openTransferConfirm
        // passes the parameterless TransferConfirm object.
        addFromBottom(
            activity,
            TransferFlowFragment.newInstance(TransferArguments.TransferNewConfirm(argument))
        )
    }

    override fun openTransferConfirm(activity: FragmentActivity) {
        addFromBottom(
            activity,
            TransferFlowFragment.newInstance(TransferArguments.TransferConfirm)
        )
    }

    override fun openType(
        activity: FragmentActivity,
        type: TransferType,
        isFromMain: Boolean
    ) {
        add(
            activity,
            TransferFlowFragment.newInstance(TransferArguments.Type(type, isFromMain))
        )
    }

    override fun openSearch(activity: FragmentActivity) {
        // Search is served by the main container flow rather than the transfer flow.
        add(
            activity,
            MainContainerFlowFragment.newInstance(MainContainerArguments.Search)
        )
    }

    override fun openProfile(activity: FragmentActivity?) {
        activity?.let {
            add(
                it,
                ProfileFlowFragment()
            )
        }
    }

    override fun openCardCurrencyManage(
        activity: FragmentActivity,
        cardId: Int
    ) {
        // Reuses the card detail flow, opened by card id in its currency-management mode.
        add(
            activity,
            CardDetailFlowFragment.newInstance(CardDetailArguments.DetailCardId(cardId, CardDetailType.CURRENCY_MANAGE))
        )
    }

    override fun openTransferMain(activity: FragmentActivity) {
        // Committing after the fragment manager has saved its state would throw, so in that case
        // the navigation is skipped entirely, not deferred.
        if (!activity.supportFragmentManager.isStateSaved) {
            activity.supportFragmentManager.beginTransaction().apply {
                // Replace removes whatever sits in the root container and puts the main flow there
                // on its Transfer tab, tagged MainFlowFragment. With no back-stack entry, pressing
                // back does not restore the removed screens.
                replace(
                    R.id.root,
                    MainNewFlowFragment.newInstance(MainArguments.Transfer),
                    "MainFlowFragment"
                )
            }.commit()
        }
    }

    override fun openNotifications(activity: FragmentActivity?) {
        activity?.let {
            add(
                activity,
                MessageFlowFragment.newInstance(MessageArguments.CategoryMessages)
            )
        }
    }

    override fun openPhone(activity: FragmentActivity) {
        add(
            activity,
            TransferFlowFragment.newInstance(TransferArguments.Phone)
        )
    }

    override fun openHistory(activity: FragmentActivity) {
        add(
            activity,
            TransferFlowFragment.newInstance(TransferArguments.History)
        )
    }

    override fun openDeepLink(activity: FragmentActivity, link: String) {
        // Link parsing and dispatch belong entirely to the injected handler.
        deepLinkHandler.openDeepLink(activity, link)
    }

    override fun openOrderCard(activity: FragmentActivity) {
        add(
            activity,
            CardIssueFlowFragment()
        )
    }

    override fun openBranches(activity: FragmentActivity) {
        // The branches list is opened through the options flow.
        add(
            activity,
            OptionsFlowFragment.newInstance(OptionsArguments.Branches)
        )
    }
}
