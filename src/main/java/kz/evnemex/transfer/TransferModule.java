/*
 * Registers the transfer screens' fragments with dagger-android so that each one can be
 * member-injected after the framework creates it. Every abstract method here carries
 * @ContributesAndroidInjector. For each method, dagger-android creates a subcomponent for the
 * method's return type and binds that subcomponent's factory into a map of injector factories
 * keyed by fragment class. The TransferModule_* modules in this package have exactly that shape,
 * one fragment each. None of these entries exist unless a component lists this class among its
 * modules.
 */
package kz.evnemex.transfer;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.evnemex.core.view.selector.SelectorFragment;
import kz.evnemex.transfer.account.apply.TransferAccountApplyFragment;
import kz.evnemex.transfer.account.form.TransferAccountFragment;
import kz.evnemex.transfer.account.search.TransferAccountSearchFragment;
import kz.evnemex.transfer.auto.TransferAutoReplenishmentFragment;
import kz.evnemex.transfer.auto.view.TransferDateBottomFragment;
import kz.evnemex.transfer.bonus.TransferGetBonusFragment;
import kz.evnemex.transfer.bonus.TransferInvitationsBottomFragment;
import kz.evnemex.transfer.bonus.TransferInviteFriendFragment;
import kz.evnemex.transfer.code.bottom.TransferCodeBottomFragment;
import kz.evnemex.transfer.code.main.TransferCodeMainFragment;
import kz.evnemex.transfer.code.transfer.form.TransferCodeFormFragment;
import kz.evnemex.transfer.common.TransferInfoFormFragment;
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment;
import kz.evnemex.transfer.common.fraud_warning_alert.TransferFraudWarningBottomFragment;
import kz.evnemex.transfer.common.limits.TransferLimitInfoBottomFragment;
import kz.evnemex.transfer.completed.HistoryRefundCompletedFragment;
import kz.evnemex.transfer.crown.CrownFormFragment;
import kz.evnemex.transfer.crown.CrownTransferFragment;
import kz.evnemex.transfer.crown.city.CrownCityFragment;
import kz.evnemex.transfer.crown.country.CrownCountryFragment;
import kz.evnemex.transfer.fast.FastPaymentsBanksFragment;
import kz.evnemex.transfer.fast.FastPaymentsFragment;
import kz.evnemex.transfer.fast.FastPaymentsInfoFragment;
import kz.evnemex.transfer.foreign.TransferForeignFragment;
import kz.evnemex.transfer.history.HistoryDetailFragment;
import kz.evnemex.transfer.history.TransferHistoryFragment;
import kz.evnemex.transfer.invest.TransferInvestFragment;
import kz.evnemex.transfer.main.page.TransferListFragment;
import kz.evnemex.transfer.main.remove.TransferConfirmDialogFragment;
import kz.evnemex.transfer.main.rename.TemplateRenameFragment;
import kz.evnemex.transfer.main.template_detail.TransferTemplateDetailFragment;
import kz.evnemex.transfer.main.template_detail.TransferTemplateMainDetailFragment;
import kz.evnemex.transfer.newMain.template.rename.TemplateNewRenameFragment;
import kz.evnemex.transfer.own.TransferOwnFragment;
import kz.evnemex.transfer.p2p.TransferP2pFragment;
import kz.evnemex.transfer.phone.TransferPhoneFragment;
import kz.evnemex.transfer.smp.SmpBanksFragment;
import kz.evnemex.transfer.smp.SmpTransferFragment;

import org.jetbrains.annotations.NotNull;

/**
 * The class holds only abstract declarations, so Dagger reads them and never needs an instance.
 * Installing it adds every listed fragment injector at once. If a method is removed, the injector
 * throws for that fragment when the fragment asks to be injected.
 */
@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class TransferModule {
    public static final int $stable = 0;

    /**
     * The return type alone picks the fragment, and the map key is its exact class, so a subclass
     * of HistoryDetailFragment gets no injector from this entry. The subcomponent lists no
     * modules, so the fragment sees the parent component's bindings plus its own instance, which
     * the factory's create call supplies.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract HistoryDetailFragment historyDetail();

    @ContributesAndroidInjector
    @NotNull
    public abstract HistoryRefundCompletedFragment completeRefund();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferGetBonusFragment getBonus();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferInviteFriendFragment inviteFriend();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferInvitationsBottomFragment invitations();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferAccountFragment accountFormDetail();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferCodeFormFragment codeForm();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferForeignFragment foreignTransfer();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferAutoReplenishmentFragment autoReplenishment();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferPhoneFragment phone();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferDateBottomFragment dateBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferLimitInfoBottomFragment limitInfoV3();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferOwnFragment own();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferP2pFragment p2p();

    @ContributesAndroidInjector
    @NotNull
    public abstract TemplateRenameFragment templateRename();

    @ContributesAndroidInjector
    @NotNull
    public abstract TemplateNewRenameFragment templateRenameBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferConfirmDialogFragment removeFavorite();

    @ContributesAndroidInjector
    @NotNull
    public abstract SmpTransferFragment smpTransfer();

    /**
     * SmsFragment comes from another package, yet its injector is bound here; if another module in
     * the same component also contributed it, both entries would share one class key and Dagger
     * would reject the map.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    @ContributesAndroidInjector
    @NotNull
    public abstract CrownCountryFragment crownCountry();

    @ContributesAndroidInjector
    @NotNull
    public abstract CrownCityFragment crownCity();

    @ContributesAndroidInjector
    @NotNull
    public abstract CrownFormFragment crown();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferTemplateDetailFragment transferTemplateDetail();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferTemplateMainDetailFragment transferTemplateMainDetail();

    @ContributesAndroidInjector
    @NotNull
    public abstract CrownTransferFragment crownTransfer();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferInvestFragment invest();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferHistoryFragment history();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferInfoFormFragment infoForm();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferFraudWarningBottomFragment fraudWarningBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract FastPaymentsInfoFragment fastPaymentsInfo();

    @ContributesAndroidInjector
    @NotNull
    public abstract FastPaymentsBanksFragment fastPaymentsBanks();

    @ContributesAndroidInjector
    @NotNull
    public abstract FastPaymentsFragment fastPayments();

    @ContributesAndroidInjector
    @NotNull
    public abstract SmpBanksFragment smpBanks();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferConfirmFragment confirm();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferListFragment list();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferCodeMainFragment codeTransfer();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferCodeBottomFragment codeBottom();

    /**
     * SelectorFragment lives in the core view package, so it can be injected only in graphs that
     * install this module or another one contributing it.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract SelectorFragment selector();

    /**
     * accountBottom and accountForm pair with TransferModule_AccountBottom and
     * TransferModule_AccountForm, which key TransferAccountSearchFragment and
     * TransferAccountApplyFragment; accountFormDetail is a separate entry for
     * TransferAccountFragment.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract TransferAccountSearchFragment accountBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransferAccountApplyFragment accountForm();
}
