/*
 * Registers the restructuring screens, plus SmsFragment, with Dagger Android so each fragment can
 * be injected by its class. For each abstract method Dagger creates a companion module named after
 * this class and the capitalised method, such as RestructuringModule_RestructuringInit for
 * restructuringInit, which binds an injector factory for the returned fragment into the
 * class-keyed map. The included modules bring user info, document scan and signature bindings into
 * any component that installs this module.
 */
package kz.garvelin.credit.restructuring;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.credit.restructuring.apply.RestructuringApplyBottomFragment;
import kz.garvelin.credit.restructuring.authentication.RestructuringAuthenticationFragment;
import kz.garvelin.credit.restructuring.completed.RestructuringCompletedFragment;
import kz.garvelin.credit.restructuring.completed.RestructuringPenaltyCompletedFragment;
import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmFragment;
import kz.garvelin.credit.restructuring.debt_changed.RestructuringDebtChangedFragment;
import kz.garvelin.credit.restructuring.digital_sign.RestructuringDigitalSignFragment;
import kz.garvelin.credit.restructuring.document.RestructuringDocumentFragment;
import kz.garvelin.credit.restructuring.init.RestructuringInitBottomFragment;
import kz.garvelin.credit.restructuring.payment_decrease.RestructuringPaymentDecreaseFragment;
import kz.garvelin.credit.restructuring.payment_distribution.RestructuringPaymentDistributionFragment;
import kz.garvelin.credit.restructuring.penalty.RestructuringPenaltyFragment;
import kz.garvelin.credit.restructuring.processing.RestructuringProcessingFragment;
import kz.garvelin.credit.restructuring.schedule.RestructuringScheduleBottomFragment;
import kz.garvelin.credit.restructuring.schedule.RestructuringScheduleItemFragment;
import kz.garvelin.credit.restructuring.select.RestructuringSelectBottomFragment;
import kz.garvelin.credit.restructuring.sign.RestructuringSignFragment;
import kz.garvelin.credit.restructuring.signature.RestructuringSignatureAgreementFragment;
import kz.garvelin.credit.restructuring.signature.RestructuringSignatureApplicationFragment;
import kz.garvelin.credit.restructuring.user_info.RestructuringUserInfoFragment;
import kz.garvelin.credit.restructuring.waiting.RestructuringWaitingFragment;
import kz.garvelin.document_scan.DocumentScanModule;
import kz.garvelin.signature.ui.SignatureModule;
import kz.garvelin.sms.SmsFragment;
import kz.garvelin.user_info.ui.UserInfoModule;

import org.jetbrains.annotations.NotNull;

/**
 * If an included module also contributes an injector for one of the fragments below, the two map
 * entries share one key and the graph check fails.
 */
@Module(includes = {
        UserInfoModule.class,
        DocumentScanModule.class,
        SignatureModule.class
})
public abstract class RestructuringModule {

    // Each method has no parameters and no body and is never called; only the return type, which
    // selects the fragment, and the name, which names the companion module, matter.
    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringApplyBottomFragment restructuringApply();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringSelectBottomFragment restructuringSelectLoan();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringScheduleItemFragment restructuringScheduleItem();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringScheduleBottomFragment restructuringScheduleBottom();


    // Method and fragment names differ here: restructuringCancelPenalty yields
    // RestructuringModule_RestructuringCancelPenalty, whose key is
    // RestructuringPenaltyFragment.class, so searching by the fragment name will not find that
    // module.
    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringPenaltyFragment restructuringCancelPenalty();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringPenaltyCompletedFragment restructuringPenaltyCompleted();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringPaymentDecreaseFragment restructuringPaymentDecrease();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringUserInfoFragment restructuringUserInfo();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringDigitalSignFragment restructuringDigitalSign();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringDocumentFragment restructuringDocument();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringSignFragment restructuringSign();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringAuthenticationFragment restructuringAuthentication();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringProcessingFragment restructuringProcessing();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringDebtChangedFragment restructuringDebtChanged();

    // restructuringPayment binds RestructuringPaymentDistributionFragment, and
    // restructuringPaymentCompleted binds RestructuringCompletedFragment, so their companion
    // modules carry these method names, not the fragment names.
    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringPaymentDistributionFragment restructuringPayment();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringCompletedFragment restructuringPaymentCompleted();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringInitBottomFragment restructuringInit();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringConfirmFragment restructuringConfirm();

    // SmsFragment comes from another package; if another module installed in the same component
    // also contributes it, both entries share one key and the graph fails.
    @ContributesAndroidInjector
    @NotNull
    public abstract SmsFragment sms();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringWaitingFragment restructuringWaiting();

    // Each signature fragment gets its own injector; the subcomponents declare no modules, so
    // their dependencies must come from the parent component, which includes the modules listed
    // above.
    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringSignatureApplicationFragment restructuringSignatureApplication();

    @ContributesAndroidInjector
    @NotNull
    public abstract RestructuringSignatureAgreementFragment restructuringSignatureAgreement();
}
