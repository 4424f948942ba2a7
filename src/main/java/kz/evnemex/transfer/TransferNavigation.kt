/*
 * Builds and shows the screens of the transfer flow: each public method picks a fragment, fills it
 * with a template, refund, history or error argument, and passes it to the inherited open, add,
 * openWithAnimation, openFromBottom or openWithFade helpers. Most form screens come in two
 * variants, chosen either by the redesign flag cached in newDesign or by a remote config switch
 * read on every call. openType and openTemplate dispatch on TransferType to the per-type methods.
 * The template detail and rename methods look up the caller's top ancestor fragment and hand off
 * to TransferRouter when that ancestor is not a TransferFlowFragment.
 */
package kz.evnemex.transfer

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.obderia.transfer.data.domain.model.City
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.model.account.TransferActualSenderAndRecipientData
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.core_domain.remoteConfig.RemoteConfig
import kz.evnemex.transfer.account.apply.TransferAccountApplyFragment
import kz.evnemex.transfer.account.form.TransferAccountFragment
import kz.evnemex.transfer.auto.TransferAutoReplenishmentFragment
import kz.evnemex.transfer.code.main.TransferCodeMainFragment
import kz.evnemex.transfer.code.transfer.form.TransferCodeFormFragment
import kz.evnemex.transfer.common.TransferInfoFormFragment
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.completed.HistoryRefundCompletedFragment
import kz.evnemex.transfer.compose.account.apply.TransferAccountApplyNewFragment
import kz.evnemex.transfer.compose.account.form.TransferAccountNewFragment
import kz.evnemex.transfer.compose.code.TransferCodeNewFragment
import kz.evnemex.transfer.compose.common.completed.TransferCompletedArgument
import kz.evnemex.transfer.compose.common.completed.TransferCompletedNewFragment
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmNewFragment
import kz.evnemex.transfer.compose.common.refund.TransferRequestRefundFragment
import kz.evnemex.transfer.compose.foreign.TransferForeignArgument
import kz.evnemex.transfer.compose.foreign.TransferForeignNewFragment
import kz.evnemex.transfer.compose.own.TransferOwnNewFragment
import kz.evnemex.transfer.compose.p2p.TransferP2pArgument
import kz.evnemex.transfer.compose.p2p.TransferP2pNewFragment
import kz.evnemex.transfer.compose.phone.TransferPhoneNewArguments
import kz.evnemex.transfer.compose.phone.TransferPhoneNewFragment
import kz.evnemex.transfer.compose.receipt.TransferReceiptNewFragment
import kz.evnemex.transfer.compose.smp.TransferSmpNewArguments
import kz.evnemex.transfer.compose.smp.TransferSmpNewFragment
import kz.evnemex.transfer.crown.CrownFormFragment
import kz.evnemex.transfer.crown.CrownTransferFragment
import kz.evnemex.transfer.fast.FastPaymentsFragment
import kz.evnemex.transfer.fast.FastPaymentsInfoFragment
import kz.evnemex.transfer.fast.FastPaymentsInfoType
import kz.evnemex.transfer.foreign.TransferForeignFragment
import kz.evnemex.transfer.history.HistoryDetailFragment
import kz.evnemex.transfer.history.TransferHistoryFragment
import kz.evnemex.transfer.invest.TransferInvestArguments
import kz.evnemex.transfer.invest.TransferInvestFragment
import kz.evnemex.transfer.main.page.TransferListFragment
import kz.evnemex.transfer.main.rename.TemplateRenameFragment
import kz.evnemex.transfer.main.template_detail.TransferTemplateDetailFragment
import kz.evnemex.transfer.main.template_detail.TransferTemplateMainDetailFragment
import kz.evnemex.transfer.newMain.template.rename.TemplateNewRenameFragment
import kz.evnemex.transfer.own.TransferOwnArguments
import kz.evnemex.transfer.own.TransferOwnFragment
import kz.evnemex.transfer.p2p.TransferP2pFragment
import kz.evnemex.transfer.phone.TransferPhoneArguments
import kz.evnemex.transfer.phone.TransferPhoneFragment
import kz.evnemex.transfer.smp.SmpTransferFragment

/**
 * Injected navigator for transfer screens; router is only used as the fallback for template
 * screens opened outside a TransferFlowFragment, and configManager is not read in this class.
 */
class TransferNavigation @Inject constructor(
    crashLogger: CrashLogger,
    val router: TransferRouter,
    val configManager: ConfigManager,
    val featureFlagManager: FeatureFlagManager,
) : BaseNavigation(crashLogger) {

    /**
     * Read once when the instance is built, so a later change to the redesign flag does not affect
     * an existing instance, unlike the RemoteConfig checks below, which are evaluated on each
     * call.
     */
    val newDesign: Boolean = featureFlagManager.transfersFeatureFlag.redesignEnabled.value

    fun openHistory(fromFragment: Fragment?) {
        open(fromFragment, TransferHistoryFragment())
    }

    /**
     * The history item and the auto-replenishment marker are passed to the detail screen's
     * factory; this is always opened with addToBackStack set to true.
     */
    fun openHistoryDetail(fromFragment: Fragment?, item: TransferHistory, isAutoReplenishment: Boolean = false) {
        open(fromFragment, HistoryDetailFragment.newInstance(item, isAutoReplenishment), addToBackStack = true)
    }

    /**
     * The OTP screen goes through add rather than open, with no back stack flag.
     */
    fun openSms(fromFragment: Fragment?, otpData: OtpData) {
        add(fromFragment, SmsFragment.newInstance(otpData))
    }

    fun openRefundPage(fromFragment: Fragment?, transferRefund: TransferRefundInit) {
        open(fromFragment, TransferRequestRefundFragment.newInstance(transferRefund), addToBackStack = true)
    }

    /**
     * The refund data may be null here, while openRefundPage requires it.
     */
    fun openCompleteRefund(fromFragment: Fragment?, transferRefundInit: TransferRefundInit?) {
        open(fromFragment, HistoryRefundCompletedFragment.newInstance(transferRefundInit))
    }

    fun openTechnicalServices(fromFragment: Fragment?, error: ApiError) {
        open(fromFragment, TechnicalServicesFragment.newInstance(error))
    }

    /**
     * Variant is picked by the remote config switch at call time, so two calls can return
     * different fragment classes if the config changes in between.
     */
    fun getTransferAccountApplyFragment(): Fragment {
        return if (RemoteConfig.Transfer.showTransferAccountRedesign.isActive) {
            TransferAccountApplyNewFragment()
        } else {
            TransferAccountApplyFragment()
        }
    }

    /**
     * Same choice as the no-argument overload, but the template is handed to the chosen fragment's
     * factory so the form opens prefilled.
     */
    fun getTransferAccountApplyFragment(dto: TransferTemplateDto): Fragment {
        return if (RemoteConfig.Transfer.showTransferAccountRedesign.isActive) {
            TransferAccountApplyNewFragment.newInstance(dto)
        } else {
            TransferAccountApplyFragment.newInstance(dto)
        }
    }

    /**
     * actualData is only used by the redesigned screen; the old TransferAccountFragment receives
     * just the account data and banner.
     */
    fun openAccountDetailForm(
        fragment: Fragment?,
        data: TransferAccountApply,
        banner: FraudWarningBanner?,
        actualData: TransferActualSenderAndRecipientData? = null,
    ) {
        open(
            fragment = fragment,
            newFragment = if (RemoteConfig.Transfer.showTransferAccountRedesign.isActive) {
                TransferAccountNewFragment.newInstance(data, banner, actualData)
            } else {
                TransferAccountFragment.newInstance(data, banner)
            },
            addToBackStack = true
        )
    }

    /**
     * Opens an empty form for the given type. A null type, or any type not listed, including
     * CONVERSION and INVEST, does nothing.
     */
    fun openType(fromFragment: Fragment?, type: TransferType?, addToBackStack: Boolean) {
        when (type) {
            TransferType.PHONE -> openPhone(fromFragment, addToBackStack = addToBackStack)
            TransferType.P2P_SECURE -> openP2p(fromFragment, addToBackStack = addToBackStack)
            TransferType.P2P_FOREIGN -> openForeign(fromFragment, addToBackStack = addToBackStack)
            // With a Boolean as the second argument this resolves to the openAccountForm overload
            // without a template, whose own default for addToBackStack is true.
            TransferType.P2P_ACCOUNT -> openAccountForm(fromFragment, addToBackStack)
            TransferType.OWN -> openOwn(fromFragment, addToBackStack = addToBackStack)
            TransferType.SMP -> openSmpTransfer(fromFragment, addToBackStack = addToBackStack)
            TransferType.CASH_BY_CODE -> openCode(fromFragment, addToBackStack)
            TransferType.CROWN -> openCrownForm(fromFragment, addToBackStack)
            TransferType.FAST_PAYMENTS -> openFastPayments(fromFragment, addToBackStack)
            else -> {}
        }
    }

    /**
     * Opens a form prefilled from a saved template. The template is ignored for CASH_BY_CODE,
     * CROWN and FAST_PAYMENTS, which open empty forms, and INVEST ignores addToBackStack.
     */
    fun openTemplate(fromFragment: Fragment?, template: TransferTemplateDto, addToBackStack: Boolean = false) {
        when (template.type) {
            TransferType.PHONE -> openPhone(fromFragment, template, addToBackStack)
            TransferType.P2P_SECURE -> openP2p(fromFragment, template, addToBackStack)
            TransferType.P2P_FOREIGN -> openForeign(fromFragment, template, addToBackStack)
            TransferType.P2P_ACCOUNT -> openAccountForm(fromFragment, template, addToBackStack)

            // OWN and CONVERSION both open the own-accounts form, but only when the template data
            // is TransferTemplateData.Own; any other data shape makes the branch a silent no-op.
            // Amount and currency come from the template, the form fields from the data.
            TransferType.OWN, TransferType.CONVERSION -> (template.data as? TransferTemplateData.Own)?.let {
                openOwn(fromFragment, args = TransferOwnArguments(it.form, template.amount, template.currency), addToBackStack = addToBackStack)
            }

            TransferType.SMP -> openSmpTransfer(fromFragment, template, addToBackStack)
            TransferType.CASH_BY_CODE -> openCode(fromFragment, addToBackStack)
            TransferType.CROWN -> openCrownForm(fromFragment, addToBackStack)
            TransferType.FAST_PAYMENTS -> openFastPayments(fromFragment, addToBackStack)
            // Likewise skipped unless the data is TransferTemplateData.Invest; its number and date
            // are copied into TransferArguments.Invest for openInvest.
            TransferType.INVEST -> (template.data as? TransferTemplateData.Invest)?.let {
                openInvest(fromFragment, TransferArguments.Invest(it.number, it.date))
            }

            else -> {}
        }
    }

    /**
     * The flag selects between add (true) and open (false); the fragment itself comes from the
     * remote-config-dependent factory.
     */
    fun openAccountForm(fromFragment: Fragment?, addToBackStack: Boolean = true) {
        if (addToBackStack) {
            add(fromFragment, getTransferAccountApplyFragment())
        } else {
            open(fromFragment, getTransferAccountApplyFragment())
        }
    }

    /**
     * Always builds the old TransferAccountApplyFragment, without consulting the redesign remote
     * config switch.
     */
    fun openAccount(fromFragment: Fragment?) {
        add(fromFragment, TransferAccountApplyFragment())
    }

    /**
     * Unlike the overload above, addToBackStack defaults to false here. A non-null dto selects the
     * prefilled factory; for null the elvis falls back to the empty one.
     */
    fun openAccountForm(fromFragment: Fragment?, dto: TransferTemplateDto? = null, addToBackStack: Boolean = false) {
        val transferAccountApplyFragment = dto?.let {
            getTransferAccountApplyFragment(dto)
        } ?: getTransferAccountApplyFragment()

        if (addToBackStack) {
            add(fromFragment, transferAccountApplyFragment)
        } else {
            open(fromFragment, transferAccountApplyFragment)
        }
    }

    /**
     * The let block always returns a fragment, so the elvis branch runs only when dto is null.
     * Example: dto present and newDesign true gives TransferForeignNewFragment with a
     * TransferForeignArgument wrapping the dto.
     */
    fun openForeign(fromFragment: Fragment?, dto: TransferTemplateDto? = null, addToBackStack: Boolean = true) {
        val transferForeignFragment = dto?.let {
            if (!newDesign) {
                TransferForeignFragment.newInstance(dto)
            } else {
                TransferForeignNewFragment.newInstance(TransferForeignArgument(dto))
            }
        } ?: if (!newDesign) {
            TransferForeignFragment()
        } else {
            TransferForeignNewFragment()
        }

        if (addToBackStack) {
            add(fromFragment, transferForeignFragment)
        } else {
            open(fromFragment, transferForeignFragment)
        }
    }

    /**
     * Same shape as openForeign: dto decides prefilled versus empty, newDesign decides the old or
     * redesigned class, and addToBackStack decides add versus open.
     */
    fun openP2p(fromFragment: Fragment?, dto: TransferTemplateDto? = null, addToBackStack: Boolean = true) {
        val transferP2pFragment = dto?.let {
            if (!newDesign) {
                TransferP2pFragment.newInstance(dto)
            } else {
                TransferP2pNewFragment.newInstance(TransferP2pArgument(dto))
            }
        } ?: if (!newDesign) {
            TransferP2pFragment()
        } else {
            TransferP2pNewFragment()
        }

        if (addToBackStack) {
            add(fromFragment, transferP2pFragment)
        } else {
            open(fromFragment, transferP2pFragment)
        }
    }

    /**
     * Takes already-built TransferOwnArguments instead of a raw template; both the old and new
     * fragments accept the same argument type.
     */
    fun openOwn(fromFragment: Fragment?, args: TransferOwnArguments? = null, addToBackStack: Boolean = true) {
        val transferOwnFragment = args?.let {
            if (!newDesign) {
                TransferOwnFragment.newInstance(args)
            } else {
                TransferOwnNewFragment.newInstance(args)
            }
        } ?: if (!newDesign) {
            TransferOwnFragment()
        } else {
            TransferOwnNewFragment()
        }

        if (addToBackStack) {
            add(fromFragment, transferOwnFragment)
        } else {
            open(fromFragment, transferOwnFragment)
        }
    }

    /**
     * The redesigned SMP screen wraps the dto in TransferSmpNewArguments, while the old one takes
     * the dto directly.
     */
    fun openSmpTransfer(fromFragment: Fragment?, dto: TransferTemplateDto? = null, addToBackStack: Boolean = true) {
        val smpTransferFragment = dto?.let {
            if (!newDesign) {
                SmpTransferFragment.newInstance(dto)
            } else {
                TransferSmpNewFragment.newInstance(TransferSmpNewArguments(dto))
            }
        } ?: if (!newDesign) {
            SmpTransferFragment()
        } else {
            TransferSmpNewFragment()
        }

        if (addToBackStack) {
            add(fromFragment, smpTransferFragment)
        } else {
            open(fromFragment, smpTransferFragment)
        }
    }

    /**
     * Arguments are chosen in priority order: a template wins over refundId, refundId wins over
     * nothing, and with both null the Empty argument is passed. Example: dto null and refundId set
     * with newDesign false gives TransferPhoneArguments.TransferRefund(refundId).
     */
    fun openPhone(fromFragment: Fragment?, dto: TransferTemplateDto? = null, addToBackStack: Boolean = true, refundId: String? = null) {
        val phoneFragment = dto?.let {
            if (!newDesign) {
                TransferPhoneFragment.newInstance(TransferPhoneArguments.TransferPhone(dto))
            } else {
                TransferPhoneNewFragment.newInstance(TransferPhoneNewArguments.TransferPhone(dto))
            }
        } ?: refundId?.let {
            if (!newDesign) {
                TransferPhoneFragment.newInstance(TransferPhoneArguments.TransferRefund(refundId))
            } else {
                TransferPhoneNewFragment.newInstance(TransferPhoneNewArguments.TransferRefund(refundId))
            }
        } ?: run {
            if (!newDesign) {
                TransferPhoneFragment.newInstance(TransferPhoneArguments.Empty)
            } else {
                TransferPhoneNewFragment.newInstance(TransferPhoneNewArguments.Empty)
            }
        }

        if (addToBackStack) {
            add(fromFragment, phoneFragment)
        } else {
            open(fromFragment, phoneFragment)
        }
    }

    /**
     * Unlike the other form openers, this always uses the animated helper with addToBackStack true
     * and useAdd false, passing the chosen city to the screen.
     */
    fun openCrown(fromFragment: Fragment?, city: City) {
        openWithAnimation(fromFragment, CrownTransferFragment.newInstance(city), addToBackStack = true, useAdd = false)
    }

    fun openCrownForm(fromFragment: Fragment?, addToBackStack: Boolean = true) {
        if (addToBackStack) {
            add(fromFragment, CrownFormFragment())
        } else {
            open(fromFragment, CrownFormFragment())
        }
    }

    /**
     * The newDesign check here is written the other way round from the other openers, but picks
     * the same way: true gives TransferCodeNewFragment.
     */
    fun openCode(fromFragment: Fragment?, addToBackStack: Boolean = true) {
        val fragment = if (newDesign) {
            TransferCodeNewFragment()
        } else {
            TransferCodeMainFragment()
        }
        if (addToBackStack) {
            add(fromFragment, fragment)
        } else {
            open(fromFragment, fragment)
        }
    }

    /**
     * The code form has a single variant regardless of newDesign.
     */
    fun openCodeForm(fromFragment: Fragment?, addToBackStack: Boolean = true) {
        if (addToBackStack) {
            add(fromFragment, TransferCodeFormFragment())
        } else {
            open(fromFragment, TransferCodeFormFragment())
        }
    }

    /**
     * The API error is passed to the info screen, which is opened with the animated helper and its
     * default options.
     */
    fun openInfoForm(fromFragment: Fragment?, apiError: ApiError) {
        openWithAnimation(fromFragment, TransferInfoFormFragment.newInstance(apiError))
    }

    fun openFastPayments(fromFragment: Fragment?, addToBackStack: Boolean = true) {
        if (addToBackStack) {
            add(fromFragment, FastPaymentsFragment())
        } else {
            open(fromFragment, FastPaymentsFragment())
        }
    }

    /**
     * Here the true branch uses openFromBottom instead of add, so the info screen is shown through
     * a different helper than the other forms.
     */
    fun openFastPaymentsInfo(fromFragment: Fragment?, type: FastPaymentsInfoType, addToBackStack: Boolean = true) {
        if (addToBackStack) {
            openFromBottom(fromFragment, FastPaymentsInfoFragment.newInstance(type))
        } else {
            open(fromFragment, FastPaymentsInfoFragment.newInstance(type))
        }
    }

    /**
     * The addToBackStack value is forwarded as given and useAdd is fixed to true; childINN is
     * handed to the fragment factory.
     */
    fun openAutoReplenishment(fromFragment: Fragment?, childINN: String, addToBackStack: Boolean, isTemplate: Boolean) {
        open(
            fromFragment, TransferAutoReplenishmentFragment.newInstance(childINN), addToBackStack = addToBackStack, useAdd = true
        )
    }

    /**
     * The needFade value is forwarded as the addToBackStack argument of openWithFade; the argument
     * carries everything the redesigned confirm screen needs.
     */
    fun openConfirm(fromFragment: Fragment?, needFade: Boolean = false, argument: TransferConfirmArgument) {
        openWithFade(fromFragment, TransferConfirmNewFragment.newInstance(argument), addToBackStack = needFade)
    }

    /**
     * Opens inside the current fragment flow only when the top ancestor is a TransferFlowFragment;
     * otherwise the router receives the caller's activity, which is null when fromFragment is
     * null.
     */
    fun openTemplateDetail(fromFragment: Fragment?, template: TransferTemplateDto, addToBackStack: Boolean = false) {
        val parent = getTopParentFragment(fromFragment)

        if (parent is TransferFlowFragment) {
            if (addToBackStack) {
                add(fromFragment, TransferTemplateDetailFragment.newInstance(template))
            } else {
                open(fromFragment, TransferTemplateDetailFragment.newInstance(template))
            }
        } else {
            router.openTemplateDetail(fromFragment?.activity, template)
        }
    }

    /**
     * Same ancestor check and router fallback as openTemplateDetail, but for the main-screen
     * variant of the template detail.
     */
    fun openTemplateMainDetail(fromFragment: Fragment?, template: TransferTemplateDto, addToBackStack: Boolean = false) {
        val parent = getTopParentFragment(fromFragment)
        if (parent is TransferFlowFragment) {
            if (addToBackStack) {
                add(fromFragment, TransferTemplateMainDetailFragment.newInstance(template))
            } else {
                open(fromFragment, TransferTemplateMainDetailFragment.newInstance(template))
            }
        } else {
            router.openTemplateMainDetail(fromFragment?.activity, template)
        }
    }

    /**
     * The redesigned rename path does no ancestor check and never uses the router; only the old
     * path can leave the fragment flow.
     */
    fun openTemplateRename(fromFragment: Fragment?, template: TransferTemplateDto, addToBackStack: Boolean = true) {
        if (newDesign) {
            openNewTemplateRename(fromFragment, template, addToBackStack)
        } else {
            openOldTemplateRename(fromFragment, template, addToBackStack)
        }
    }

    /**
     * Old-design confirm screen; it takes no argument, and needFade is forwarded as addToBackStack
     * like in openConfirm.
     */
    fun openTransferConfirm(fromFragment: Fragment?, needFade: Boolean = false) {
        openWithFade(fromFragment, TransferConfirmFragment(), addToBackStack = needFade)
    }

    fun openCompletePage(fromFragment: Fragment?, argument: TransferCompletedArgument) {
        open(fromFragment, TransferCompletedNewFragment.newInstance(argument))
    }

    fun openTransferList(fromFragment: Fragment?) {
        openWithAnimation(fromFragment, TransferListFragment())
    }

    fun openReceiptNew(fromFragment: Fragment?, history: TransferHistory) {
        open(fromFragment, TransferReceiptNewFragment.newInstance(history))
    }

    /**
     * The invest arguments are copied field by field into TransferInvestArguments, and the screen
     * is always opened with the animated helper.
     */
    fun openInvest(fromFragment: Fragment?, arguments: TransferArguments.Invest) {
        openWithAnimation(fromFragment, TransferInvestFragment.newInstance(TransferInvestArguments(arguments.number, arguments.date)))
    }

    /**
     * With addToBackStack true the rename screen goes through openFromBottom, otherwise through a
     * plain open.
     */
    fun openNewTemplateRename(fromFragment: Fragment?, template: TransferTemplateDto, addToBackStack: Boolean = true) {
        if (addToBackStack) {
            openFromBottom(fromFragment, TemplateNewRenameFragment.newInstance(template))
        } else {
            open(fromFragment, TemplateNewRenameFragment.newInstance(template))
        }
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity
     * when the router fallback runs; a null fromFragment passes null instead.
     */
    fun openOldTemplateRename(fromFragment: Fragment?, template: TransferTemplateDto, addToBackStack: Boolean = true) {
        val parent = getTopParentFragment(fromFragment)

        if (parent is TransferFlowFragment) {
            if (addToBackStack) {
                openFromBottom(fromFragment, TemplateRenameFragment.newInstance(template))
            } else {
                open(fromFragment, TemplateRenameFragment.newInstance(template))
            }
        } else {
            router.openTemplateRename(fromFragment?.requireActivity(), template)
        }
    }

    // Takes the deepest available ancestor (up to four levels), falling back to the fragment itself.
    private fun getTopParentFragment(fromFragment: Fragment?): Fragment? {
        // Example: for a fragment F inside P1 inside P2 where P2 has no parent, the first two
        // chains are null and the third returns P2. In a deeper tree the search stops at the
        // fourth ancestor, so a TransferFlowFragment further up is not seen by the callers' type
        // check.
        return fromFragment?.parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: fromFragment?.parentFragment?.parentFragment?.parentFragment
            ?: fromFragment?.parentFragment?.parentFragment
            ?: fromFragment?.parentFragment
            ?: fromFragment
    }
}
