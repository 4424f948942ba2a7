/*
 * Dagger module gathering the card-detail screens: including it in a component also installs the
 * six listed modules, and each ContributesAndroidInjector method makes Dagger generate a companion
 * module that binds one fragment's subcomponent factory into the class-keyed injector map. The
 * return type picks the fragment, while the method name only names the generated class:
 * blockBottom yields CardDetailModule_BlockBottom. A fragment type may be contributed once per
 * component; a second contribution, here or in an included module, clashes on the map key.
 */
package kz.evnemex.card.detail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsModule;
import kz.garvelin.sms.SmsFragment;
import kz.garvelin.ui.CardDesignSelectModule;
import kz.evnemex.card.detail.arrest.CardArrestModule;
import kz.evnemex.card.detail.card_analytics.CardDetailAnalyticsFragment;
import kz.evnemex.card.detail.child.CardDetailChildFragment;
import kz.evnemex.card.detail.child.limit.CardDetailChildLimitTypeFragment;
import kz.evnemex.card.detail.child.limit.bottom.CardDetailSetAmountBottomFragment;
import kz.evnemex.card.detail.child.link.di.CardKidWalletFragmentModule;
import kz.evnemex.card.detail.child_own.CardDetailChildOwnFragment;
import kz.evnemex.card.detail.close.balance.CardDetailCloseBalanceFragment;
import kz.evnemex.card.detail.close.balance.confirm.CardDetailCloseBalanceConfirmBottomFragment;
import kz.evnemex.card.detail.close.completed.CardDetailCloseCompletedFragment;
import kz.evnemex.card.detail.close.info.CardDetailCloseInfoBottomFragment;
import kz.evnemex.card.detail.close.selection.CardDetailCloseSelectionBottomFragment;
import kz.evnemex.card.detail.close.waiting.CardDetailCloseWaitingFragment;
import kz.evnemex.card.detail.credit.CreditCardDetailBottomFragment;
import kz.evnemex.card.detail.currency.CardCurrencyManageBottomFragment;
import kz.evnemex.card.detail.detail.CardsLoadingFragment;
import kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment;
import kz.evnemex.card.detail.detail.account.CardAccountCloseBottomFragment;
import kz.evnemex.card.detail.detail.account.CardAccountCloseConversionBottomFragment;
import kz.evnemex.card.detail.detail.account.CardAccountCloseInfoBottomFragment;
import kz.evnemex.card.detail.detail.account.CardAccountNoCardBottomFragment;
import kz.evnemex.card.detail.detail.block.BlockCardBottomFragment;
import kz.evnemex.card.detail.detail.block.CardDetailBlockInfoFragment;
import kz.evnemex.card.detail.detail.check.CardDetailCheckFragment;
import kz.evnemex.card.detail.detail.di.CardDetailFragmentModule;
import kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment;
import kz.evnemex.card.detail.detail.rename.CardDetailRenameFragment;
import kz.evnemex.card.detail.detail_old.di.CardOldDetailFragmentModule;
import kz.evnemex.card.detail.installment.InstallmentDetailFragment;
import kz.evnemex.card.detail.installment.InstallmentPlanDetailBottomFragment;
import kz.evnemex.card.detail.limit.LimitTypeFragment;
import kz.evnemex.card.detail.limit.bottom.CardDetailLimitInfoBottomFragment;
import kz.evnemex.card.detail.pin.PinSetFragment;
import kz.evnemex.card.transaction.TransactionDetailBottomFragment;
import kz.evnemex.card.transaction.TransactionsDownloadFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Includes are transitive: dropping one, such as CardArrestModule, removes its injectors and
 * bindings from every component that installs this module.
 */
@Module(includes = {
        CardDetailFragmentModule.class,
        CardKidWalletFragmentModule.class,
        CardOldDetailFragmentModule.class,
        CardDesignSelectModule.class,
        FamilyCardAnalyticsModule.class,
        CardArrestModule.class
})
public abstract class CardDetailModule {
    // Generates CardDetailModule_Check; renaming this method renames that generated module as
    // well.
    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailCheckFragment check();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailBlockInfoFragment cardBlockInfo();

    // Generates CardDetailModule_BlockBottom, whose subcomponent takes the fragment's name
    // instead: BlockCardBottomFragmentSubcomponent.
    @ContributesAndroidInjector
    @NotNull
    public abstract BlockCardBottomFragment blockBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailRenameFragment rename();

    @ContributesAndroidInjector
    @NotNull
    public abstract PinSetFragment pinSet();

    @ContributesAndroidInjector
    @NotNull
    public abstract LimitTypeFragment limits();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailSettingsBottomFragment settingsBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardRequisitesBottomFragment requisitesBottom();

    // SmsFragment comes from another package but gets its injector here; a component without this
    // module has no factory for it unless another module contributes one.
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    // The four account-closing sheets below each get a separate subcomponent, so no unscoped
    // object is shared between them; cardAccountConversionBottom, for example, becomes
    // CardDetailModule_CardAccountConversionBottom holding
    // CardAccountCloseConversionBottomFragmentSubcomponent.
    @ContributesAndroidInjector
    @NotNull
    public abstract CardAccountCloseBottomFragment cardAccountCloseBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardAccountCloseConversionBottomFragment cardAccountConversionBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardAccountCloseInfoBottomFragment cardAccountInfoBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardAccountNoCardBottomFragment cardAccountNoCard();

    // Declaration order carries no meaning, since Dagger keys each map entry by fragment class, so
    // these installment and currency entries can be regrouped freely.
    @ContributesAndroidInjector
    @NotNull
    public abstract InstallmentDetailFragment installmentDetail();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardCurrencyManageBottomFragment currencyManageBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract InstallmentPlanDetailBottomFragment installmentPlanDetailBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailSetAmountBottomFragment setAmountBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailLimitInfoBottomFragment cardDetailLimitBottom();

    // Both transaction fragments come from kz.evnemex.card.transaction, outside the card.detail
    // package, but are injected through this module's map entries.
    @ContributesAndroidInjector
    @NotNull
    public abstract TransactionDetailBottomFragment transactionDetailBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract TransactionsDownloadFragment transactionDownload();

    // No scope annotation sits on this method, so the generated subcomponent for
    // CardsLoadingFragment is unscoped like the others.
    @ContributesAndroidInjector
    @NotNull
    public abstract CardsLoadingFragment loading();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditCardDetailBottomFragment creditDetail();

    // The child-card screens below are separate injectors; a fragment already contributed by an
    // included module such as CardKidWalletFragmentModule must not be added here again.
    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailChildFragment childDetail();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailAnalyticsFragment cardDetailAnalytics();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailChildLimitTypeFragment childLimits();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailChildOwnFragment childOwn();

    // The six close-flow fragments from here on each get their own subcomponent; anything they
    // must share has to be bound in the parent component, as these subcomponents declare no
    // modules.
    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailCloseBalanceFragment cardDetailCloseBalance();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailCloseBalanceConfirmBottomFragment cardDetailCloseBalanceConfirm();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailCloseSelectionBottomFragment cardDetailCloseSelection();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailCloseInfoBottomFragment cardDetailCloseInfo();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailCloseWaitingFragment cardDetailCloseWaiting();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDetailCloseCompletedFragment cardDetailCloseCompleted();
}
