/*
 * Collects the per-feature view-model Dagger modules into one module and binds the framework's
 * ViewModelProvider.Factory to ViewModelFactory. A component that installs this module also
 * installs every listed module, so their bindings and this factory binding all land in the same
 * graph. When the graph is asked for a ViewModelProvider.Factory, it returns the ViewModelFactory
 * instance it builds. How that factory picks a view model is decided in ViewModelFactory itself.
 */
package kz.evnemex.app24.di.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;

import kz.garvelin.authentication.ui.AuthenticationViewModelModule;
import kz.garvelin.card.bonus.BonusViewModelModule;
import kz.garvelin.card.issue.CardIssueViewModelModule;
import kz.garvelin.certificate.CertificateViewModelModule;
import kz.garvelin.city.select.CitySelectViewModelModule;
import kz.garvelin.credit.repayment.RepaymentViewModelModule;
import kz.garvelin.credit.restructuring.RestructuringViewModelModule;
import kz.garvelin.deposit.open.DepositOpenViewModelModule;
import kz.garvelin.egov.permission.ui.EgovPermissionViewModelModule;
import kz.garvelin.express.ExpressViewModelModule;
import kz.garvelin.family.goal.FamilyGoalViewModelModule;
import kz.garvelin.family.goal.child.FamilyGoalChildViewModelModule;
import kz.garvelin.family.goal.common.FamilyGoalCommonViewModelModule;
import kz.garvelin.family.main.FamilyMainViewModelModule;
import kz.garvelin.family.main.child.FamilyMainChildViewModelModule;
import kz.garvelin.family.product.FamilyProductViewModelModule;
import kz.garvelin.family.task.FamilyTaskViewModelModule;
import kz.garvelin.family.task.child.FamilyTaskChildViewModelModule;
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsViewModelModule;
import kz.garvelin.gov.tech.GovTechViewModelModule;
import kz.garvelin.main.MainViewModelModule;
import kz.garvelin.payment_engine.ui.PaymentEngineViewModelModule;
import kz.garvelin.signature.ui.SignatureViewModelModule;
import kz.garvelin.statements.ui.StatementViewModelModule;
import kz.garvelin.travel.TravelViewModelModule;
import kz.selnevel.card.order.market.line.CardOrderMarketCreditLineViewModelModule;
import kz.selnevel.chat.ChatViewModelModule;
import kz.selnevel.garant.GarantViewModelModule;
import kz.selnevel.garant.web.GarantWebViewModelModule;
import kz.selnevel.market.MarketViewModelModule;
import kz.selnevel.message.MessageViewModelModule;
import kz.selnevel.mobile.MobileViewModelModule;
import kz.evnemex.account.AccountViewModelModule;
import kz.evnemex.app24.di.activity.RootViewModelModule;
import kz.evnemex.app24.di.viewmodel.ViewModelFactory;
import kz.evnemex.auth.AuthViewModelModule;
import kz.evnemex.card.detail.CardDetailViewModelModule;
import kz.evnemex.credit.CreditViewModelModule;
import kz.evnemex.deposit.DepositViewModelModule;
import kz.evnemex.feed.FeedViewModelModule;
import kz.evnemex.invest.InvestViewModelModule;
import kz.evnemex.options.OptionsViewModelModule;
import kz.evnemex.payment.PaymentViewModelModule;
import kz.evnemex.profile.ProfileViewModelModule;
import kz.evnemex.transfer.TransferViewModelModule;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger merges included modules as a set, so their order here carries no meaning. A key bound
 * plainly in two included modules is rejected at compile time, while map contributions with
 * distinct keys combine, so a new feature module added here must keep its keys apart from those
 * already listed. Removing an entry drops its bindings from every component that installs this
 * module, and any request for one of them then fails as a missing binding.
 */
@dagger.Module(includes = {
        MainViewModelModule.class,
        TransferViewModelModule.class,
        CardDetailViewModelModule.class,
        AuthViewModelModule.class,
        PaymentViewModelModule.class,
        RootViewModelModule.class,
        PaymentViewModelModule.class,
        ProfileViewModelModule.class,
        OptionsViewModelModule.class,
        DepositViewModelModule.class,
        CreditViewModelModule.class,
        InvestViewModelModule.class,
        AccountViewModelModule.class,
        FeedViewModelModule.class,
        MessageViewModelModule.class,
        AuthenticationViewModelModule.class,
        GarantWebViewModelModule.class,
        GarantViewModelModule.class,
        SignatureViewModelModule.class,
        MarketViewModelModule.class,
        MobileViewModelModule.class,
        BonusViewModelModule.class,
        CertificateViewModelModule.class,
        PaymentEngineViewModelModule.class,
        CitySelectViewModelModule.class,
        TravelViewModelModule.class,
        ExpressViewModelModule.class,
        StatementViewModelModule.class,
        CardOrderMarketCreditLineViewModelModule.class,
        CardIssueViewModelModule.class,
        DepositOpenViewModelModule.class,
        RestructuringViewModelModule.class,
        RepaymentViewModelModule.class,
        ChatViewModelModule.class,
        GovTechViewModelModule.class,
        FamilyProductViewModelModule.class,
        FamilyMainViewModelModule.class,
        FamilyTaskViewModelModule.class,
        FamilyGoalViewModelModule.class,
        FamilyTaskChildViewModelModule.class,
        FamilyCardAnalyticsViewModelModule.class,
        FamilyGoalChildViewModelModule.class,
        FamilyGoalCommonViewModelModule.class,
        EgovPermissionViewModelModule.class,
        FamilyMainChildViewModelModule.class,
})
public abstract class ViewModelModule {

    // The @Binds method has no body: Dagger answers requests for ViewModelProvider.Factory by
    // delegating to its binding for ViewModelFactory, so that type must itself be obtainable from
    // the graph, for example through an injectable constructor. The parameter type must be
    // assignable to the return type. The method adds no scope of its own, so whether instances are
    // reused follows ViewModelFactory's own binding.
    @Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull ViewModelFactory viewModelFactory);

}
