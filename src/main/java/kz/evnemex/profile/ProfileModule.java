/*
 * Declares a Dagger module that lists fourteen fragments dagger-android should be able to inject:
 * thirteen from the profile packages and one SMS fragment from another package. Each abstract
 * method annotated with @ContributesAndroidInjector names one fragment type. Dagger turns each one
 * into a per-fragment subcomponent and binds that subcomponent's factory into a map keyed by
 * fragment class. An AndroidInjector looks up that map when a fragment injects itself. Dagger
 * reads only the return types, so the method names carry no meaning for injection.
 */
package kz.evnemex.profile;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.evnemex.profile.codeword.NewCodeWordFragment;
import kz.evnemex.profile.delete.ProfileDeleteLoadingFragment;
import kz.evnemex.profile.devices.MyDevicesBottomFragment;
import kz.evnemex.profile.eds.ProfileEdsCompletedFragment;
import kz.evnemex.profile.eds.ProfileEdsFragment;
import kz.evnemex.profile.eds.ProfileEdsLoadingFragment;
import kz.evnemex.profile.privacy.ProfilePrivacyWebViewFragment;
import kz.evnemex.profile.profile.guest.ProfileGuestFragment;
import kz.evnemex.profile.profile.main.ProfileMainFragment;
import kz.evnemex.profile.profileNew.ProfileNewFragment;
import kz.evnemex.profile.promotion.ProfilePromotionFragment;
import kz.evnemex.profile.quickcode.QuickCodeSetupFragment;
import kz.evnemex.profile.upload.ImageUploadBottomFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class ProfileModule {
    public static final int $stable = 0;

    /**
     * SmsFragment comes from a different package than the other fragments, yet it gets its
     * injector through this same module.
     */
    @ContributesAndroidInjector public abstract @NotNull SmsFragment sms();
    @ContributesAndroidInjector public abstract @NotNull ProfileMainFragment profile();
    @ContributesAndroidInjector public abstract @NotNull ProfileGuestFragment profileGuest();
    /**
     * The name keeps its $app_release suffix as written; the binding is keyed on the returned
     * fragment class, not on the method name.
     */
    @ContributesAndroidInjector public abstract @NotNull ProfileNewFragment profileNew$app_release();

    @ContributesAndroidInjector public abstract @NotNull MyDevicesBottomFragment devices();

    @ContributesAndroidInjector public abstract @NotNull ProfileEdsFragment eds();
    @ContributesAndroidInjector public abstract @NotNull ProfileEdsLoadingFragment edsLoading();
    @ContributesAndroidInjector public abstract @NotNull ProfileEdsCompletedFragment edsCompleted();

    @ContributesAndroidInjector public abstract @NotNull ProfilePrivacyWebViewFragment privacy();

    @ContributesAndroidInjector public abstract @NotNull QuickCodeSetupFragment quickCodeSetup();

    @ContributesAndroidInjector public abstract @NotNull ProfileDeleteLoadingFragment deleteLoading();

    @ContributesAndroidInjector public abstract @NotNull ImageUploadBottomFragment imageUploadBottom();

    @ContributesAndroidInjector public abstract @NotNull ProfilePromotionFragment promotion();

    @ContributesAndroidInjector public abstract @NotNull NewCodeWordFragment newCodeWord();
}
