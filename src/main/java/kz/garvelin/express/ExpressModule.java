/*
 * Declares which Express-flow fragments Dagger can inject, and brings in the user-info,
 * document-scan, signature and eGov permission modules alongside them. For each abstract method
 * marked @ContributesAndroidInjector, Dagger creates a subcomponent for the method's return type.
 * It then binds that subcomponent's factory into a map keyed by fragment class. At runtime the
 * fragment's class is looked up in that map to find the injector that fills its @Inject fields, so
 * a fragment missing from this list cannot be injected that way. The methods are never called;
 * only their return types and annotations matter.
 */
package kz.garvelin.express;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.document_scan.DocumentScanModule;
import kz.garvelin.egov.permission.ui.EgovPermissionModule;
import kz.garvelin.express.agreement.ExpressAgreementFragment;
import kz.garvelin.express.apply.ExpressApplyFragment;
import kz.garvelin.express.apply.ExpressLoadingFragment;
import kz.garvelin.express.authentication.ExpressAuthenticationFragment;
import kz.garvelin.express.calculation.ExpressCalculationFragment;
import kz.garvelin.express.calculation.ExpressCalculationInsuranceFragment;
import kz.garvelin.express.cancel.ExpressCancelBottomFragment;
import kz.garvelin.express.completed.ExpressCompletedFragment;
import kz.garvelin.express.completed.ExpressRefinanceCompletedFragment;
import kz.garvelin.express.confirm.ExpressConfirmFragment;
import kz.garvelin.express.digital_sign.ExpressDigitalSignFragment;
import kz.garvelin.express.document.ExpressDocumentFragment;
import kz.garvelin.express.egov.ExpressEgovPermissionFragment;
import kz.garvelin.express.iban.ExpressRefinanceIbanFragment;
import kz.garvelin.express.income.ExpressIncomeFragment;
import kz.garvelin.express.init_refinance.ExpressInitRefinanceFragment;
import kz.garvelin.express.processing.ExpressProcessingFragment;
import kz.garvelin.express.refinance.ExpressRefinanceFragment;
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceFragment;
import kz.garvelin.express.refinance_recalculation.RefinanceRecalculationFragment;
import kz.garvelin.express.rejected.ExpressRejectedFragment;
import kz.garvelin.express.result.ExpressResultAlternativeFragment;
import kz.garvelin.express.result.ExpressResultFragment;
import kz.garvelin.express.result.ExpressResultLessRefinanceFragment;
import kz.garvelin.express.result.ExpressResultRefinanceFragment;
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment;
import kz.garvelin.express.signature.ExpressSignatureAgreementFragment;
import kz.garvelin.express.signature.ExpressSignatureApplicationFragment;
import kz.garvelin.express.user_info.ExpressUserInfoFragment;
import kz.garvelin.express.waiting.ExpressWaitingFragment;
import kz.garvelin.signature.ui.SignatureModule;
import kz.garvelin.sms.SmsFragment;
import kz.garvelin.user_info.ui.UserInfoModule;

import org.jetbrains.annotations.NotNull;

/**
 * The included modules join whichever component installs ExpressModule. The per-fragment
 * subcomponents declare no modules of their own, so they reach those bindings through their
 * parent.
 */
@dagger.Module(includes = {
        UserInfoModule.class,
        DocumentScanModule.class,
        SignatureModule.class,
        EgovPermissionModule.class,
})
public abstract class ExpressModule {

    // Main
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressAuthenticationFragment authentication();

    // Each fragment type may appear only once in the component. Two entries for the same class key
    // would clash in the injector map, and Dagger rejects that at build time.
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressApplyFragment apply();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressConfirmFragment confirm();

    // Lookup uses the exact runtime class of the fragment, so each result variant below needs its
    // own entry rather than sharing one.
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressResultFragment result();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressResultAlternativeFragment resultAlternative();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressResultRefinanceFragment resultRefinance();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressResultLessRefinanceFragment resultRefinanceLess();

    // Bottom fragments are registered the same way as full-screen ones, because the map cares only
    // about the class.
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressCancelBottomFragment cancel();

    // This fragment sits in the result.expire package, but the package plays no part in its class
    // key.
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressExpireBottomFragment expire();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressCalculationFragment calculation();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressCalculationInsuranceFragment calculationInsurance();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressDocumentFragment document();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressIncomeFragment income();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressRejectedFragment rejected();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressProcessingFragment processing();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressCompletedFragment completed();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressUserInfoFragment userInfo();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressEgovPermissionFragment egovPermission();

    // Agreement
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressAgreementFragment agreement();

    // Refinance
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressRefinanceFragment refinance();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressInitRefinanceFragment initRefinance();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressRefinanceCompletedFragment refinanceCompleted();

    // This class has no Express prefix, and naming plays no part in registration.
    @ContributesAndroidInjector
    @NotNull
    public abstract RefinanceRecalculationFragment refinanceRecalculation();

    // The method name is free and unused by injection, so renaming it changes nothing at runtime.
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressRefinanceIbanFragment refinanceIBan();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressRefinanceInsuranceFragment refinanceInsurance();

    // Loading
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressLoadingFragment resultLoading();

    // Digital signature
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressDigitalSignFragment digitalSign();

    // Signature
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressSignatureApplicationFragment signaturePassword();

    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressSignatureAgreementFragment signatureAgreement();

    // SmsFragment comes from the separate sms package, and registering it here makes it injectable
    // wherever this module is installed. If another module also contributes it to the same
    // component, the two would collide on its class key.
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    // A new Express fragment needs an entry like this one, or the injector lookup for its class
    // finds nothing.
    @ContributesAndroidInjector
    @NotNull
    public abstract ExpressWaitingFragment waiting();

}
