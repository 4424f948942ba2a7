/*
 * Binds six profile-related ViewModel implementations into a map of ViewModel, keyed through the
 * ViewModelKey annotation. It also pulls in PromotionLinkModule for further bindings. Each @Binds
 * method returns the concrete view model as its ViewModel supertype, so the map holds one provider
 * per view model class.
 */
package kz.evnemex.profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.profile.devices.DeviceViewModel;
import kz.evnemex.profile.eds.ProfileEdsViewModel;
import kz.evnemex.profile.profileNew.ProfileNewViewModel;
import kz.evnemex.profile.promotion.PromotionViewModel;
import kz.evnemex.profile.promotion.di.PromotionLinkModule;
import kz.evnemex.profile.upload.ImageUploadViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Because PromotionLinkModule is included, its bindings are present wherever this module is
 * installed.
 */
@dagger.Module(includes = PromotionLinkModule.class)
@StabilityInferred(parameters = 1)
public abstract class ProfileViewModelModule {
    public static final int $stable = 0;

    @Binds @IntoMap @ViewModelKey(ProfileViewModel.class) public abstract @NotNull ViewModel profile(@NotNull ProfileViewModel viewModel);
    /**
     * The $app_release suffix is part of the method name only; the map key comes from
     * ViewModelKey.
     */
    @Binds @IntoMap @ViewModelKey(ProfileNewViewModel.class) public abstract @NotNull ViewModel profileNewVM$app_release(@NotNull ProfileNewViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(DeviceViewModel.class) public abstract @NotNull ViewModel device(@NotNull DeviceViewModel viewModel);
    @Binds @IntoMap @ViewModelKey(ProfileEdsViewModel.class) public abstract @NotNull ViewModel eds(@NotNull ProfileEdsViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(ImageUploadViewModel.class) public abstract @NotNull ViewModel imageUpload(@NotNull ImageUploadViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(PromotionViewModel.class) public abstract @NotNull ViewModel promotion(@NotNull PromotionViewModel viewModel);

}
