/*
 * Dagger module for the authentication flow. It pulls in argument, navigation, child, card-design
 * and eGov permission modules, and each abstract method asks Dagger for a fragment injector
 * subcomponent. The resulting modules, such as AuthModule_AuthApply, put each fragment's injector
 * factory into the class-keyed map that dagger.android consults when a fragment requests
 * injection.
 */
package kz.evnemex.auth;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.egov.permission.ui.EgovPermissionModule;
import kz.garvelin.ui.CardDesignSelectModule;
import kz.garvelin.user_info.ui.location.LocationBottomFragment;
import kz.evnemex.auth.apply.AuthApplyFragment;
import kz.evnemex.auth.apply.AuthOnboardingApplyFragment;
import kz.evnemex.auth.card.AuthCardCheckFragment;
import kz.evnemex.auth.child.AuthChildModule;
import kz.evnemex.auth.complete.AuthCompleteFragment;
import kz.evnemex.auth.error.AuthErrorFragment;
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionFragment;
import kz.evnemex.auth.iin.AuthIinFragment;
import kz.evnemex.auth.permission.AuthEgovModule;
import kz.evnemex.auth.pin.AuthPinFragment;
import kz.evnemex.auth.session_expired.AuthSessionExpiredFragment;
import kz.evnemex.auth.sms.AuthSmsFragment;
import kz.evnemex.auth.user_info.AuthUserInfoFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
        AuthArgumentsModule.class,
        AuthNavigationModule.class,
        AuthChildModule.class,
        CardDesignSelectModule.class,
        AuthEgovModule.class,
        EgovPermissionModule.class
})
public abstract class AuthModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthApplyFragment authApply();

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthOnboardingApplyFragment authOnboardingApply();

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthIinFragment authIinFragment();

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthUserInfoFragment authUserInfo();

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthSmsFragment authSms();

    // The method name, not the fragment type, shapes the resulting module's name: pinCardForm
    // becomes AuthModule_PinCardForm even though that module binds AuthPinFragment.
    @NotNull
    @ContributesAndroidInjector
    public abstract AuthPinFragment pinCardForm();

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthCardCheckFragment cardCheckForm();

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthFaceRecognitionFragment faceRecognition();

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthErrorFragment authError();

    // quickStartSetup likewise names the injector module for AuthCompleteFragment, so renaming the
    // method renames that class.
    @NotNull
    @ContributesAndroidInjector
    public abstract AuthCompleteFragment quickStartSetup();

    @NotNull
    @ContributesAndroidInjector
    public abstract AuthSessionExpiredFragment sessionExpired();

    // The annotation lists no modules, so each subcomponent adds no bindings beyond the fragment
    // itself. These fragments, including LocationBottomFragment from another package, are
    // therefore injected only from what the parent component already provides.
    @NotNull
    @ContributesAndroidInjector
    public abstract LocationBottomFragment locationBottom();
}
