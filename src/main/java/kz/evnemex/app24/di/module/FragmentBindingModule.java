/*
 * Declares fragments that RootActivity's subcomponent can inject, together with the feature
 * modules each one needs. For every abstract method, Dagger builds a subcomponent for the returned
 * class, installs the listed modules in it and binds its factory into the class-keyed injector
 * map. Injecting a fragment looks up its exact runtime class, creates that subcomponent and fills
 * the fragment's fields. A subclass of a listed fragment has no factory of its own and fails when
 * injected, as does a fragment with no entry in an installed module. Each fragment subcomponent is
 * a child of RootActivity's subcomponent and can also inject bindings from it and from the
 * application component.
 */
package kz.evnemex.app24.di.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.buissness.BusinessFlowFragment;
import kz.garvelin.buissness.BusinessModule;
import kz.garvelin.card.bonus.BonusFlowFragment;
import kz.garvelin.card.bonus.BonusModule;
import kz.garvelin.card.dashboard_child.DashboardChildModule;
import kz.garvelin.card.issue.CardIssueFlowFragment;
import kz.garvelin.card.issue.CardIssueModule;
import kz.garvelin.certificate.CertificateFlowFragment;
import kz.garvelin.certificate.CertificateModule;
import kz.garvelin.certificate.shared.CertificateBottomModule;
import kz.garvelin.credit.restructuring.RestructuringFlowFragment;
import kz.garvelin.credit.restructuring.RestructuringModule;
import kz.garvelin.deposit.open.DepositOpenFlowFragment;
import kz.garvelin.deposit.open.DepositOpenModule;
import kz.garvelin.express.ExpressFlowFragment;
import kz.garvelin.express.ExpressModule;
import kz.garvelin.family.goal.FamilyGoalFlowFragment;
import kz.garvelin.family.goal.FamilyGoalModule;
import kz.garvelin.family.goal.child.FamilyGoalChildFlowFragment;
import kz.garvelin.family.goal.child.FamilyGoalChildModule;
import kz.garvelin.family.main.FamilyMainContainerFlowFragment;
import kz.garvelin.family.main.FamilyMainContainerModule;
import kz.garvelin.family.main.FamilyMainFlowFragment;
import kz.garvelin.family.main.FamilyMainModule;
import kz.garvelin.family.main.child.FamilyMainChildFlowFragment;
import kz.garvelin.family.main.child.FamilyMainChildModule;
import kz.garvelin.family.main.child.home.di.FamilyHomeChildModule;
import kz.garvelin.family.main.detail.di.FamilyChildDetailModule;
import kz.garvelin.family.product.FamilyProductFlowFragment;
import kz.garvelin.family.product.FamilyProductModule;
import kz.garvelin.family.task.FamilyTaskFlowFragment;
import kz.garvelin.family.task.FamilyTaskModule;
import kz.garvelin.family.task.child.FamilyTaskChildFlowFragment;
import kz.garvelin.family.task.child.FamilyTaskChildModule;
import kz.garvelin.family_card_analytics.ui.detail.di.FamilyChildCardAnalyticsModule;
import kz.garvelin.gov.tech.GovTechFlowFragment;
import kz.garvelin.gov.tech.GovTechModule;
import kz.garvelin.loan_calculator.LoanCalculationModule;
import kz.garvelin.main.MainContainerFlowFragment;
import kz.garvelin.main.MainContainerModule;
import kz.garvelin.main.MainFlowFragment;
import kz.garvelin.main.MainModule;
import kz.garvelin.main.mainNew.MainNewFlowFragment;
import kz.garvelin.main.menu.MainMenuBottomFragment;
import kz.garvelin.main.search.product.SearchProductBottomFragment;
import kz.garvelin.statements.ui.StatementModule;
import kz.garvelin.tech_orda.TechOrdaFlowFragment;
import kz.garvelin.tech_orda.TechOrdaModule;
import kz.garvelin.travel.TravelFlowFragment;
import kz.garvelin.travel.TravelModule;
import kz.selnevel.card.order.market.line.CreditLineFlowFragment;
import kz.selnevel.card.order.market.line.CreditLineMainModule;
import kz.selnevel.chat.ChatFlowFragment;
import kz.selnevel.chat.ChatModule;
import kz.selnevel.garant.GarantFlowFragment;
import kz.selnevel.garant.GarantModule;
import kz.selnevel.garant.web.GarantWebFlowFragment;
import kz.selnevel.garant.web.GarantWebModule;
import kz.selnevel.market.MarketFlowFragment;
import kz.selnevel.market.MarketModule;
import kz.selnevel.message.MessageFlowFragment;
import kz.selnevel.message.MessageModule;
import kz.selnevel.mobile.MobileFlowFragment;
import kz.selnevel.mobile.MobileModule;
import kz.evnemex.account.AccountFlowFragment;
import kz.evnemex.account.AccountModule;
import kz.evnemex.auth.AuthFlowFragment;
import kz.evnemex.auth.AuthModule;
import kz.evnemex.card.detail.CardDetailFlowFragment;
import kz.evnemex.card.detail.CardDetailModule;
import kz.evnemex.credit.CreditFlowFragment;
import kz.evnemex.credit.CreditModule;
import kz.evnemex.deposit.DepositFlowFragment;
import kz.evnemex.deposit.DepositModule;
import kz.evnemex.feed.FeedFlowFragment;
import kz.evnemex.feed.FeedModule;
import kz.evnemex.invest.InvestFlowFragment;
import kz.evnemex.invest.InvestModule;
import kz.evnemex.options.OptionsFlowFragment;
import kz.evnemex.options.OptionsModule;
import kz.evnemex.payment.PaymentFlowFragment;
import kz.evnemex.payment.PaymentModule;
import kz.evnemex.profile.ProfileFlowFragment;
import kz.evnemex.profile.ProfileModule;
import kz.evnemex.transfer.TransferFlowFragment;
import kz.evnemex.transfer.TransferModule;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FragmentBindingModule {
    /**
     * AccountModule nests three more fragment factories beneath this subcomponent. StatementModule
     * reappears under bindDeposit, and CertificateBottomModule under bindDeposit and
     * bindCardDetail; each sibling subcomponent resolves those bindings within itself.
     */
    @ContributesAndroidInjector(modules = {
            AccountModule.class,
            StatementModule.class,
            CertificateBottomModule.class
    })
    @NotNull
    public abstract AccountFlowFragment bindAccount();

    /**
     * Single-module entries such as this one add just their feature module; everything else the
     * fragment injects must come from parent components.
     */
    @ContributesAndroidInjector(modules = BonusModule.class)
    @NotNull
    public abstract BonusFlowFragment bindBonus();

    /**
     * Matches the map entry and module list in FragmentBindingModule_BindAuth.
     */
    @ContributesAndroidInjector(modules = AuthModule.class)
    @NotNull
    public abstract AuthFlowFragment bindAuth();

    @ContributesAndroidInjector(modules = ChatModule.class)
    @NotNull
    public abstract ChatFlowFragment bindChat();

    @ContributesAndroidInjector(modules = TransferModule.class)
    @NotNull
    public abstract TransferFlowFragment bindTransfer();

    @ContributesAndroidInjector(modules = CardIssueModule.class)
    @NotNull
    public abstract CardIssueFlowFragment bindCardIssue();

    /**
     * Four modules share this one subcomponent, two of them from the family child detail and card
     * analytics packages. A type bound in two of these modules fails the build as a duplicate
     * binding.
     */
    @ContributesAndroidInjector(modules = {
            CardDetailModule.class,
            CertificateBottomModule.class,
            FamilyChildDetailModule.class,
            FamilyChildCardAnalyticsModule.class
    })
    @NotNull
    public abstract CardDetailFlowFragment bindCardDetail();

    /**
     * The method name is kept as written. Dagger keys the entry by the returned
     * BusinessFlowFragment class, not by the method name.
     */
    @ContributesAndroidInjector(modules = BusinessModule.class)
    @NotNull
    public abstract BusinessFlowFragment bindBusiness$app_release();

    /**
     * Invest, gov tech, tech orda, mobile and travel each follow the one-fragment, one-module
     * pattern.
     */
    @ContributesAndroidInjector(modules = InvestModule.class)
    @NotNull
    public abstract InvestFlowFragment bindInvest();

    @ContributesAndroidInjector(modules = GovTechModule.class)
    @NotNull
    public abstract GovTechFlowFragment bindGovTech();

    @ContributesAndroidInjector(modules = TechOrdaModule.class)
    @NotNull
    public abstract TechOrdaFlowFragment bindTechOrda();

    @ContributesAndroidInjector(modules = MobileModule.class)
    @NotNull
    public abstract MobileFlowFragment bindMobile();

    @ContributesAndroidInjector(modules = TravelModule.class)
    @NotNull
    public abstract TravelFlowFragment bindTravel();

    /**
     * The family entries from here to bindFamilyMainContainer each pair one flow fragment with its
     * own module, so the parent and child variants get separate subcomponents.
     */
    @ContributesAndroidInjector(modules = FamilyProductModule.class)
    @NotNull
    public abstract FamilyProductFlowFragment bindFamilyProduct();

    @ContributesAndroidInjector(modules = FamilyMainModule.class)
    @NotNull
    public abstract FamilyMainFlowFragment bindFamilyMain();

    @ContributesAndroidInjector(modules = FamilyMainChildModule.class)
    @NotNull
    public abstract FamilyMainChildFlowFragment bindFamilyMainChild();

    @ContributesAndroidInjector(modules = FamilyGoalModule.class)
    @NotNull
    public abstract FamilyGoalFlowFragment bindFamilyGoal();

    @ContributesAndroidInjector(modules = FamilyGoalChildModule.class)
    @NotNull
    public abstract FamilyGoalChildFlowFragment bindFamilyGoalChild();

    @ContributesAndroidInjector(modules = FamilyTaskModule.class)
    @NotNull
    public abstract FamilyTaskFlowFragment bindFamilyTask();

    @ContributesAndroidInjector(modules = FamilyTaskChildModule.class)
    @NotNull
    public abstract FamilyTaskChildFlowFragment bindFamilyTaskChild();

    @ContributesAndroidInjector(modules = FamilyMainContainerModule.class)
    @NotNull
    public abstract FamilyMainContainerFlowFragment bindFamilyMainContainer();

    /**
     * Shares StatementModule and CertificateBottomModule with bindAccount. The two subcomponents
     * are siblings, so their bindings stay apart.
     */
    @ContributesAndroidInjector(modules = {
            DepositModule.class,
            StatementModule.class,
            CertificateBottomModule.class
    })
    @NotNull
    public abstract DepositFlowFragment bindDeposit();

    /**
     * CreditFlowFragment installs only CreditModule, not the LoanCalculationModule used by the
     * express and credit line flows.
     */
    @ContributesAndroidInjector(modules = CreditModule.class)
    @NotNull
    public abstract CreditFlowFragment bindCredit();

    /**
     * LoanCalculationModule is installed here and in bindCreditLine, which gives each flow its own
     * loan calculation bindings next to its main module.
     */
    @ContributesAndroidInjector(modules = {
            ExpressModule.class,
            LoanCalculationModule.class
    })
    @NotNull
    public abstract ExpressFlowFragment bindExpress();

    /**
     * Pairs CreditLineMainModule with the same LoanCalculationModule used by the express flow.
     */
    @ContributesAndroidInjector(modules = {
            CreditLineMainModule.class,
            LoanCalculationModule.class
    })
    @NotNull
    public abstract CreditLineFlowFragment bindCreditLine();

    /**
     * DepositOpenFlowFragment gets a subcomponent separate from bindDeposit's, without
     * StatementModule or CertificateBottomModule.
     */
    @ContributesAndroidInjector(modules = DepositOpenModule.class)
    @NotNull
    public abstract DepositOpenFlowFragment bindDepositOpen();

    @ContributesAndroidInjector(modules = RestructuringModule.class)
    @NotNull
    public abstract RestructuringFlowFragment bindRestructuring();

    /**
     * MainContainerFlowFragment gets its own module, apart from the MainModule set used by the
     * next four entries.
     */
    @ContributesAndroidInjector(modules = MainContainerModule.class)
    @NotNull
    public abstract MainContainerFlowFragment bindMainContainer();

    /**
     * This entry and bindHome list the same three modules, so both subcomponents expose identical
     * bindings. Changing one list without the other makes the two fragments differ in what they
     * can inject.
     */
    @ContributesAndroidInjector(modules = {
            MainModule.class,
            FamilyHomeChildModule.class,
            DashboardChildModule.class
    })
    @NotNull
    public abstract MainFlowFragment bindMain();

    /**
     * Keyed by MainNewFlowFragment, the returned class, whatever the method name says.
     */
    @ContributesAndroidInjector(modules = {
            MainModule.class,
            FamilyHomeChildModule.class,
            DashboardChildModule.class
    })
    @NotNull
    public abstract MainNewFlowFragment bindHome();

    /**
     * MainMenuBottomFragment receives only MainModule, without the family home and dashboard child
     * modules that the two main flows add.
     */
    @ContributesAndroidInjector(modules = MainModule.class)
    @NotNull
    public abstract MainMenuBottomFragment bindMainMenu();

    /**
     * Likewise limited to MainModule, so it cannot inject family home or dashboard child bindings.
     */
    @ContributesAndroidInjector(modules = MainModule.class)
    @NotNull
    public abstract SearchProductBottomFragment bindSearchProducts();

    @ContributesAndroidInjector(modules = MessageModule.class)
    @NotNull
    public abstract MessageFlowFragment bindMessage();

    @ContributesAndroidInjector(modules = FeedModule.class)
    @NotNull
    public abstract FeedFlowFragment bindFeed();

    @ContributesAndroidInjector(modules = ProfileModule.class)
    @NotNull
    public abstract ProfileFlowFragment bindProfile();

    /**
     * GarantFlowFragment and GarantWebFlowFragment below get separate subcomponents, each with its
     * own module.
     */
    @ContributesAndroidInjector(modules = GarantModule.class)
    @NotNull
    public abstract GarantFlowFragment bindGarant();

    @ContributesAndroidInjector(modules = GarantWebModule.class)
    @NotNull
    public abstract GarantWebFlowFragment bindGarantWeb();

    /**
     * Keyed by CertificateFlowFragment, the returned class. CertificateModule here is distinct
     * from the CertificateBottomModule installed under the account, card detail and deposit
     * entries.
     */
    @ContributesAndroidInjector(modules = CertificateModule.class)
    @NotNull
    public abstract CertificateFlowFragment bindDocumentContainer();

    @ContributesAndroidInjector(modules = PaymentModule.class)
    @NotNull
    public abstract PaymentFlowFragment bindPayment();

    @ContributesAndroidInjector(modules = OptionsModule.class)
    @NotNull
    public abstract OptionsFlowFragment bindOptions();

    /**
     * The braces hold a single module, the same as writing modules = MarketModule.class like the
     * other single-module entries. The method name lacks the bind prefix, which has no effect on
     * the key.
     */
    @ContributesAndroidInjector(modules = {
            MarketModule.class
    })
    @NotNull
    public abstract MarketFlowFragment market();
}
