/*
 * Declares one dagger-android injector for each credit line fragment, plus the SMS fragment from
 * another package, and includes sibling modules so their bindings join the same graph. For each
 * abstract method, Dagger generates a module named after this class and the capitalized method
 * name, such as CreditLineModule_Amount for amount. That module binds a fragment subcomponent
 * factory into the injector map that DispatchingAndroidInjector reads. Renaming a method renames
 * its generated module.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.document_scan.DocumentScanModule;
import kz.garvelin.egov.permission.ui.EgovPermissionModule;
import kz.garvelin.signature.ui.SignatureModule;
import kz.garvelin.sms.SmsFragment;
import kz.garvelin.user_info.ui.UserInfoModule;
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment;
import kz.selnevel.card.order.market.line.credit.amount.CreditLineAmountFragment;
import kz.selnevel.card.order.market.line.credit.application.TechOrdaApplicationFragment;
import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment;
import kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationFragment;
import kz.selnevel.card.order.market.line.credit.calculation.CreditLineCalculationFragment;
import kz.selnevel.card.order.market.line.credit.completed.CreditLineCompletedModule;
import kz.selnevel.card.order.market.line.credit.digital_sign.CreditLineDigitalSignFragment;
import kz.selnevel.card.order.market.line.credit.document.CreditLineDocumentFragment;
import kz.selnevel.card.order.market.line.credit.ecom.CreditLineEcomFragment;
import kz.selnevel.card.order.market.line.credit.egov.CreditLineEgovPermissionFragment;
import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsBottomFragment;
import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsFragment;
import kz.selnevel.card.order.market.line.credit.rejection.CreditLineRejectionModule;
import kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureAgreementFragment;
import kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureApplicationFragment;
import kz.selnevel.card.order.market.line.credit.user_info.CreditLineUserInfoFragment;
import kz.selnevel.card.order.market.line.credit.waiting.CreditLineWaitingModule;

import org.jetbrains.annotations.NotNull;

/**
 * These bindings reach every contributed fragment, because the generated subcomponents list no
 * modules of their own and resolve dependencies from the component that installs this module.
 */
@dagger.Module(
        includes = {
                UserInfoModule.class,
                SignatureModule.class,
                DocumentScanModule.class,
                CreditLineWaitingModule.class,
                CreditLineRejectionModule.class,
                CreditLineCompletedModule.class,
                EgovPermissionModule.class
        }
)
public abstract class CreditLineModule {

    // Without a modules argument, this subcomponent adds no bindings, so every @Inject member of
    // the amount fragment must be satisfied by the parent graph or compilation fails.
    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineAmountFragment amount();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineCalculationFragment calculation();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineIncomeStatementsFragment incomeStatements();

    // CreditLineIncomeStatementsBottomFragment needs its own entry even though it shares a package
    // with the statements fragment, because injectors are looked up by exact class.
    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineIncomeStatementsBottomFragment incomeStatementsBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineApplyFragment apply();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineUserInfoFragment userInfo();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineEcomFragment ecom();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineDigitalSignFragment digitalSign();

    // The application and agreement signature fragments are separate classes, so each one needs
    // its own method and map key.
    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineSignatureApplicationFragment creditLineSignatureApplication();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineSignatureAgreementFragment creditLineSignatureAgreement();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineDocumentFragment document();

    @ContributesAndroidInjector
    @NotNull
    public abstract TechOrdaApplicationFragment techOrdaApplication();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineAgreementFragment agreement();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineAuthenticationFragment authentication();

    @ContributesAndroidInjector
    @NotNull
    public abstract CreditLineEgovPermissionFragment creditLineEgovPermission();

    // If another module installed in the same component also contributes SmsFragment, the two
    // ClassKey entries collide and the build fails.
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();
}
