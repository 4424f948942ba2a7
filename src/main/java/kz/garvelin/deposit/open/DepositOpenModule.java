/*
 * Lists the fragments of the deposit-opening flow that can receive member injection through
 * dagger.android. Each abstract method marked ContributesAndroidInjector makes Dagger create a
 * subcomponent for the returned fragment type and put that subcomponent's factory into the
 * injector map keyed by the fragment class. A fragment's inject call later finds its injector
 * through that map entry. Only the return types matter here: the methods hold no logic and the
 * class holds no state.
 */
package kz.garvelin.deposit.open;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.deposit.open.agreement.DepositOpenAgreementFragment;
import kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationFragment;
import kz.garvelin.deposit.open.bottom.OwnerSelectorBottomFragment;
import kz.garvelin.deposit.open.calculate.OpenDepositFragment;
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenCalculateBottomFragment;
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenGarvelinInfoBottomFragment;
import kz.garvelin.deposit.open.calculate.bottom.DepositOpenOtherInfoBottomFragment;
import kz.garvelin.deposit.open.children.DepositOpenChildFragment;
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment;
import kz.garvelin.deposit.open.completed.DepositOpenCompletedFragment;
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment;
import kz.garvelin.deposit.open.digital_sign.DepositOpenDigitalSignFragment;
import kz.garvelin.deposit.open.document.DepositOpenDocumentFragment;
import kz.garvelin.deposit.open.document_scan.DepositOpenScanDocumentFragment;
import kz.garvelin.deposit.open.document_type.DepositOpenDocumentTypeFragment;
import kz.garvelin.deposit.open.product.DepositProductDetailFragment;
import kz.garvelin.deposit.open.signature.DepositOpenSignatureAgreementFragment;
import kz.garvelin.deposit.open.signature.DepositOpenSignatureApplicationFragment;
import kz.garvelin.deposit.open.user_info.DepositOpenUserInfoFragment;
import kz.garvelin.signature.ui.agreement.SignaturePasswordBottomFragment;
import kz.garvelin.sms.SmsFragment;
import kz.garvelin.user_info.ui.UserInfoModule;

/**
 * Bindings from UserInfoModule join whatever component installs this module, and every fragment
 * subcomponent contributed below can read them as parent bindings.
 */
@Module(includes = {
        UserInfoModule.class
})
public abstract class DepositOpenModule {
    // SmsFragment lives outside this package yet is registered here; if another module in the same
    // component also contributes it, the two entries share one class key and Dagger rejects the
    // graph at build time.
    @ContributesAndroidInjector public abstract SmsFragment sms();

    @ContributesAndroidInjector
    public abstract OpenDepositFragment openDeposit();

    @ContributesAndroidInjector
    public abstract DepositOpenScanDocumentFragment openDepositScan();

    @ContributesAndroidInjector public abstract DepositOpenAgreementFragment depositOpenAgreement();

    @ContributesAndroidInjector public abstract DepositOpenConfirmFragment openConfirm();

    @ContributesAndroidInjector public abstract DepositOpenDocumentFragment document();

    @ContributesAndroidInjector public abstract DepositOpenDocumentTypeFragment documentType();

    @ContributesAndroidInjector public abstract DepositOpenUserInfoFragment userInfo();

    // The three calculate-step bottom sheets are registered separately; a fragment left off this
    // list fails at its inject call, because no factory exists for its class.
    @ContributesAndroidInjector public abstract DepositOpenGarvelinInfoBottomFragment bottomGarvelin();

    @ContributesAndroidInjector public abstract DepositOpenOtherInfoBottomFragment bottomOther();

    @ContributesAndroidInjector public abstract DepositOpenCalculateBottomFragment bottomCalculate();

    @ContributesAndroidInjector public abstract DepositProductDetailFragment productDetail();

    @ContributesAndroidInjector public abstract DepositOpenClientTypeFragment clientTypeDetail();

    @ContributesAndroidInjector public abstract DepositOpenChildFragment children();

    @ContributesAndroidInjector public abstract DepositOpenSignatureAgreementFragment depositAgreement();

    @ContributesAndroidInjector public abstract DepositOpenSignatureApplicationFragment depositApplication();

    @ContributesAndroidInjector public abstract DepositOpenAuthenticationFragment depositAuthenticate();

    @ContributesAndroidInjector public abstract DepositOpenDigitalSignFragment depositDigitalSign();

    @ContributesAndroidInjector public abstract DepositOpenCompletedFragment depositOpenCompleted();

    @ContributesAndroidInjector public abstract OwnerSelectorBottomFragment ownerSelector();

    // SignaturePasswordBottomFragment comes from the signature package; once listed here, its
    // injected fields are satisfied from the bindings of the component that installs this module.
    @ContributesAndroidInjector public abstract SignaturePasswordBottomFragment passwordBottom();
}
