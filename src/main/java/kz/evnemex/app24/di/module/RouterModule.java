/*
 * Tells Hilt which concrete class to supply whenever code asks for one of the app's navigation
 * interfaces. Each abstract @Binds method pairs one interface, its return type, with one
 * implementation class from kz.evnemex.app24.router, its parameter. Dagger generates the wiring
 * from these 52 declarations, so no method here is ever called directly. Because the module is
 * installed in SingletonComponent, consumers anywhere in the component tree inject an interface
 * without depending on the app-level implementation. Each implementation must be constructible by
 * Dagger, and each interface may be bound only once in the component.
 */
package kz.evnemex.app24.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.auth.AuthNewRouter;
import kz.garvelin.auth.common.navigation.AuthOldScreenNavigator;
import kz.garvelin.buissness.BusinessRouter;
import kz.garvelin.card.bonus.common.BonusRouter;
import kz.garvelin.card.dashboard_child.DashboardChildRouter;
import kz.garvelin.card.issue.common.CardIssueRouter;
import kz.garvelin.certificate.common.CertificateRouter;
import kz.garvelin.common_compose_api.CommonScreenDestination;
import kz.garvelin.credit.common.CreditRouter;
import kz.garvelin.credit.payment.CreditPaymentRouter;
import kz.garvelin.credit.restructuring.RestructuringRouter;
import kz.garvelin.deposit.open.DepositOpenRouter;
import kz.garvelin.deposit_open.DepositOpenNewRouter;
import kz.garvelin.deposit_ui.DepositMainRouter;
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetRouter;
import kz.garvelin.egov.permission.ui.EgovPermissionRouter;
import kz.garvelin.express.ExpressRouter;
import kz.garvelin.express.compose.navigation.ExpressNewRouter;
import kz.garvelin.family.goal.child.common.FamilyGoalChildRouter;
import kz.garvelin.family.goal.common.FamilyGoalRouter;
import kz.garvelin.family.main.child.common.FamilyMainChildRouter;
import kz.garvelin.family.main.common.FamilyMainRouter;
import kz.garvelin.family.product.FamilyProductRouter;
import kz.garvelin.family.task.child.common.FamilyTaskChildRouter;
import kz.garvelin.family.task.common.FamilyTaskRouter;
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsRouter;
import kz.garvelin.gov.tech.GovTechRouter;
import kz.garvelin.history.ui.MainHistoryRouter;
import kz.garvelin.info_form.InfoFormRouter;
import kz.garvelin.main_screen.MainRouter;
import kz.garvelin.shared.singature.compose_ui.agreement.SignatureRouter;
import kz.garvelin.tech_orda.TechOrdaRouter;
import kz.garvelin.travel.TravelRouter;
import kz.garvelin.ui.CardDesignSelectRouter;
import kz.garvelin.user_info.ui.UserInfoRouter;
import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.selnevel.garant.web.GarantWebRouter;
import kz.selnevel.market.MarketRouter;
import kz.selnevel.chat.ChatRouter;
import kz.selnevel.message.MessageRouter;
import kz.selnevel.mobile.MobileRouter;
import kz.evnemex.account.AccountRouter;
import kz.evnemex.app24.router.AccountRouterImpl;
import kz.evnemex.app24.router.AuthNewRouterImpl;
import kz.evnemex.app24.router.AuthOldScreenNavigatorImpl;
import kz.evnemex.app24.router.AuthRouterImpl;
import kz.evnemex.app24.router.BonusRouterImpl;
import kz.evnemex.app24.router.BranchProfileRouterImpl;
import kz.evnemex.app24.router.BusinessRouterImpl;
import kz.evnemex.app24.router.CardDesignSelectRouterImpl;
import kz.evnemex.app24.router.CardDetailRouterImpl;
import kz.evnemex.app24.router.CardIssueRouterImpl;
import kz.evnemex.app24.router.CertificateRouterImpl;
import kz.evnemex.app24.router.CommonScreenDestinationImpl;
import kz.evnemex.app24.router.CreditLineRouterImpl;
import kz.evnemex.app24.router.CreditPaymentRouterImpl;
import kz.evnemex.app24.router.CreditRouterImpl;
import kz.evnemex.app24.router.DashboardChildRouterImpl;
import kz.evnemex.app24.router.DepositMainRouterImpl;
import kz.evnemex.app24.router.DepositOpenNewRouterImpl;
import kz.evnemex.app24.router.DepositOpenRouterImpl;
import kz.evnemex.app24.router.DepositRouterImpl;
import kz.evnemex.app24.router.EgovPermissionRouterImpl;
import kz.evnemex.app24.router.ExpressNewRouterImpl;
import kz.evnemex.app24.router.ExpressRouterImpl;
import kz.evnemex.app24.router.FamilyCardAnalyticsRouterImpl;
import kz.evnemex.app24.router.FamilyGoalChildRouterImpl;
import kz.evnemex.app24.router.FamilyGoalRouterImpl;
import kz.evnemex.app24.router.FamilyMainChildRouterImpl;
import kz.evnemex.app24.router.FamilyMainRouterImpl;
import kz.evnemex.app24.router.FamilyProductRouterImpl;
import kz.evnemex.app24.router.FamilyTaskChildRouterImpl;
import kz.evnemex.app24.router.FamilyTaskRouterImpl;
import kz.evnemex.app24.router.FeedRouterImpl;
import kz.evnemex.app24.router.GarantWebRouterImpl;
import kz.evnemex.app24.router.GovTechRouterImpl;
import kz.evnemex.app24.router.InfoFormRouterImpl;
import kz.evnemex.app24.router.InvestRouterImpl;
import kz.evnemex.app24.router.MainHistoryRouterImpl;
import kz.evnemex.app24.router.MainRouterImpl;
import kz.evnemex.app24.router.MarketRouterImpl;
import kz.evnemex.app24.router.ChatRouterImpl;
import kz.evnemex.app24.router.MessageRouterImpl;
import kz.evnemex.app24.router.MobileRouterImpl;
import kz.evnemex.app24.router.OptionsRouterImpl;
import kz.evnemex.app24.router.PaymentRouterImpl;
import kz.evnemex.app24.router.ProfileRouterImpl;
import kz.evnemex.app24.router.RestructuringRouterImpl;
import kz.evnemex.app24.router.SharedBudgetRouterImpl;
import kz.evnemex.app24.router.SignatureAgreementRouterImpl;
import kz.evnemex.app24.router.TechOrdaRouterImpl;
import kz.evnemex.app24.router.TransferRouterImpl;
import kz.evnemex.app24.router.TravelRouterImpl;
import kz.evnemex.app24.router.UserInfoRouterImpl;
import kz.evnemex.auth.AuthRouter;
import kz.evnemex.card.detail.CardDetailRouter;
import kz.evnemex.deposit.DepositRouter;
import kz.evnemex.feed.FeedRouter;
import kz.evnemex.invest.InvestRouter;
import kz.evnemex.options.OptionsRouter;
import kz.evnemex.payment.PaymentRouter;
import kz.evnemex.profile.ProfileRouter;
import kz.evnemex.profile.common.BranchProfileRouter;
import kz.evnemex.transfer.TransferRouter;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module
@InstallIn(SingletonComponent.class)
public abstract class RouterModule {

    /**
     * Dagger builds AccountRouterImpl itself, so that class needs an injectable constructor or a
     * binding of its own, otherwise the component fails to compile. No scope is declared here, so
     * whether callers share one instance depends only on any scope annotation on the
     * implementation class.
     */
    @Binds
    @NotNull
    public abstract AccountRouter account(@NotNull AccountRouterImpl impl);

    /**
     * AuthRouter, AuthNewRouter and AuthOldScreenNavigator are three separate types with separate
     * implementations. Binding one does not satisfy the others, so a screen receives only the
     * interface it declares.
     */
    @Binds
    @NotNull
    public abstract AuthRouter auth(@NotNull AuthRouterImpl impl);

    /**
     * CommonScreenDestination is not named as a router but is bound the same way. The return type
     * alone decides what this method provides.
     */
    @Binds
    @NotNull
    public abstract CommonScreenDestination bindsCommonScreen(@NotNull CommonScreenDestinationImpl impl);

    @Binds
    @NotNull
    public abstract AuthNewRouter authNew(@NotNull AuthNewRouterImpl impl);

    @Binds
    @NotNull
    public abstract AuthOldScreenNavigator authOldScreenNavigator(@NotNull AuthOldScreenNavigatorImpl impl);

    @Binds
    @NotNull
    public abstract BonusRouter bonus(@NotNull BonusRouterImpl impl);

    /**
     * Dagger ignores method names, so names such as business$app_release can change freely. Only
     * the types matter, and the parameter type must be a subtype of the return type or compilation
     * fails.
     */
    @Binds
    @NotNull
    public abstract BusinessRouter business$app_release(@NotNull BusinessRouterImpl impl);

    @Binds
    @NotNull
    public abstract CardDesignSelectRouter cardDesignSelect(@NotNull CardDesignSelectRouterImpl impl);

    @Binds
    @NotNull
    public abstract CardDetailRouter cardDetail(@NotNull CardDetailRouterImpl impl);

    @Binds
    @NotNull
    public abstract CardIssueRouter cardIssue(@NotNull CardIssueRouterImpl impl);

    @Binds
    @NotNull
    public abstract CreditRouter credit(@NotNull CreditRouterImpl impl);

    @Binds
    @NotNull
    public abstract CreditLineRouter creditLine(@NotNull CreditLineRouterImpl impl);

    @Binds
    @NotNull
    public abstract CreditPaymentRouter creditPayment(@NotNull CreditPaymentRouterImpl impl);

    @Binds
    @NotNull
    public abstract DashboardChildRouter dashboardChild(@NotNull DashboardChildRouterImpl impl);

    /**
     * Four deposit interfaces from different packages are bound: DepositRouter, DepositMainRouter,
     * DepositOpenRouter and DepositOpenNewRouter. Each maps to its own implementation, so an
     * injection point gets only the one matching its declared type.
     */
    @Binds
    @NotNull
    public abstract DepositRouter deposit(@NotNull DepositRouterImpl impl);

    @Binds
    @NotNull
    public abstract DepositMainRouter depositMain(@NotNull DepositMainRouterImpl impl);

    @Binds
    @NotNull
    public abstract DepositOpenRouter depositOpen(@NotNull DepositOpenRouterImpl impl);

    @Binds
    @NotNull
    public abstract DepositOpenNewRouter depositOpenNew(@NotNull DepositOpenNewRouterImpl impl);

    /**
     * Although the method is named document, it binds CertificateRouter to CertificateRouterImpl,
     * so search by type rather than by method name to find it.
     */
    @Binds
    @NotNull
    public abstract CertificateRouter document(@NotNull CertificateRouterImpl impl);

    @Binds
    @NotNull
    public abstract EgovPermissionRouter egovPermission(@NotNull EgovPermissionRouterImpl impl);

    /**
     * ExpressRouter and ExpressNewRouter come from separate packages and are bound separately, so
     * both can be injected side by side.
     */
    @Binds
    @NotNull
    public abstract ExpressRouter express(@NotNull ExpressRouterImpl impl);

    @Binds
    @NotNull
    public abstract ExpressNewRouter expressNew(@NotNull ExpressNewRouterImpl impl);

    /**
     * The eight family bindings that follow include parent and child variants for goal, main and
     * task. Each child variant is a distinct interface needing its own binding, and injecting a
     * parent interface never yields the child implementation.
     */
    @Binds
    @NotNull
    public abstract FamilyCardAnalyticsRouter familyCardAnalytics(@NotNull FamilyCardAnalyticsRouterImpl impl);

    @Binds
    @NotNull
    public abstract FamilyGoalRouter familyGoal(@NotNull FamilyGoalRouterImpl impl);

    @Binds
    @NotNull
    public abstract FamilyGoalChildRouter familyGoalChild(@NotNull FamilyGoalChildRouterImpl impl);

    @Binds
    @NotNull
    public abstract FamilyMainRouter familyMain(@NotNull FamilyMainRouterImpl impl);

    @Binds
    @NotNull
    public abstract FamilyMainChildRouter familyMainChild(@NotNull FamilyMainChildRouterImpl impl);

    @Binds
    @NotNull
    public abstract FamilyProductRouter familyProduct(@NotNull FamilyProductRouterImpl impl);

    @Binds
    @NotNull
    public abstract FamilyTaskRouter familyTask(@NotNull FamilyTaskRouterImpl impl);

    @Binds
    @NotNull
    public abstract FamilyTaskChildRouter familyTaskChild(@NotNull FamilyTaskChildRouterImpl impl);

    @Binds
    @NotNull
    public abstract FeedRouter feed(@NotNull FeedRouterImpl impl);

    @Binds
    @NotNull
    public abstract GarantWebRouter garantWeb(@NotNull GarantWebRouterImpl impl);

    @Binds
    @NotNull
    public abstract GovTechRouter govTech(@NotNull GovTechRouterImpl impl);

    @Binds
    @NotNull
    public abstract InfoFormRouter infoForm(@NotNull InfoFormRouterImpl impl);

    @Binds
    @NotNull
    public abstract InvestRouter invest(@NotNull InvestRouterImpl impl);

    /**
     * MainRouter and MainHistoryRouter come from different packages and resolve to different
     * implementations.
     */
    @Binds
    @NotNull
    public abstract MainRouter main$app_release(@NotNull MainRouterImpl impl);

    @Binds
    @NotNull
    public abstract MainHistoryRouter mainHistoryRouter$app_release(@NotNull MainHistoryRouterImpl impl);

    @Binds
    @NotNull
    public abstract MarketRouter market(@NotNull MarketRouterImpl impl);

    /**
     * The order of methods has no effect on Dagger, so a new binding may be placed anywhere in the
     * class.
     */
    @Binds
    @NotNull
    public abstract ChatRouter chat(@NotNull ChatRouterImpl impl);

    @Binds
    @NotNull
    public abstract MessageRouter message(@NotNull MessageRouterImpl impl);

    @Binds
    @NotNull
    public abstract MobileRouter mobile(@NotNull MobileRouterImpl impl);

    @Binds
    @NotNull
    public abstract OptionsRouter options(@NotNull OptionsRouterImpl impl);

    @Binds
    @NotNull
    public abstract PaymentRouter payment(@NotNull PaymentRouterImpl impl);

    /**
     * ProfileRouter and BranchProfileRouter are distinct types. The latter is bound to
     * BranchProfileRouterImpl in profileRouter$app_release.
     */
    @Binds
    @NotNull
    public abstract ProfileRouter profile(@NotNull ProfileRouterImpl impl);

    @Binds
    @NotNull
    public abstract BranchProfileRouter profileRouter$app_release(@NotNull BranchProfileRouterImpl impl);

    @Binds
    @NotNull
    public abstract RestructuringRouter restructuring(@NotNull RestructuringRouterImpl impl);

    @Binds
    @NotNull
    public abstract SharedBudgetRouter sharedBudget(@NotNull SharedBudgetRouterImpl impl);

    /**
     * SignatureRouter is served by SignatureAgreementRouterImpl. Because the interface and
     * implementation names differ, this binding is the place to check when tracing which class
     * handles signature navigation.
     */
    @Binds
    @NotNull
    public abstract SignatureRouter signatureAgreement$app_release(@NotNull SignatureAgreementRouterImpl impl);

    @Binds
    @NotNull
    public abstract TechOrdaRouter techOrda(@NotNull TechOrdaRouterImpl impl);

    @Binds
    @NotNull
    public abstract TransferRouter transfer(@NotNull TransferRouterImpl impl);

    @Binds
    @NotNull
    public abstract TravelRouter travel(@NotNull TravelRouterImpl impl);

    /**
     * A new router needs one more method of this shape. If two modules in SingletonComponent bind
     * the same interface, Dagger reports a duplicate binding and the build fails.
     */
    @Binds
    @NotNull
    public abstract UserInfoRouter userInfo(@NotNull UserInfoRouterImpl impl);
}
