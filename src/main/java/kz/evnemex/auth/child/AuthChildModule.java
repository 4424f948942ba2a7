/*
 * Asks dagger-android to create a subcomponent for each of the seven fragment types returned
 * below. Each subcomponent injects its fragment, and its factory is put into the map keyed by that
 * fragment's class. These methods are never called; only their return types matter.
 */
package kz.evnemex.auth.child;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.evnemex.auth.child.onboarding_qr.AuthOnboardingQrFragment;
import kz.evnemex.auth.child.parent_accept.AuthParentAcceptFragment;
import kz.evnemex.auth.child.parent_apply.AuthParentApplyFragment;
import kz.evnemex.auth.child.parent_confirm.AuthParentConfirmFragment;
import kz.evnemex.auth.child.parent_decline.AuthParentDeclineFragment;
import kz.evnemex.auth.child.parent_invite.AuthParentInviteFragment;
import kz.evnemex.auth.child.qr.AuthQrLoadingFragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AuthChildModule {

    /**
     * Each created subcomponent gets no extra modules, so the fragment's injected dependencies
     * must be available in the component that installs this module.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract AuthOnboardingQrFragment onboardingQr();

    @ContributesAndroidInjector
    @NotNull
    public abstract AuthParentAcceptFragment parentAccept();

    @ContributesAndroidInjector
    @NotNull
    public abstract AuthParentApplyFragment parentApply();

    @ContributesAndroidInjector
    @NotNull
    public abstract AuthParentConfirmFragment parentConfirm();

    @ContributesAndroidInjector
    @NotNull
    public abstract AuthParentDeclineFragment parentDecline();

    @ContributesAndroidInjector
    @NotNull
    public abstract AuthParentInviteFragment parentInvite();

    @ContributesAndroidInjector
    @NotNull
    public abstract AuthQrLoadingFragment qrLoading();

}
