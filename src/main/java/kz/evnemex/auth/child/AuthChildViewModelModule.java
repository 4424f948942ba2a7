/*
 * Adds five child-flow ViewModels to the ViewModel map multibinding, each keyed by its own class
 * through ViewModelKey. AuthViewModelModule lists this module in its includes, so these entries
 * sit beside that module's own entries in the one map.
 */
package kz.evnemex.auth.child;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.child.onboarding_qr.AuthOnboardingQrViewModel;
import kz.evnemex.auth.child.parent_accept.AuthParentAcceptViewModel;
import kz.evnemex.auth.child.parent_apply.AuthParentApplyViewModel;
import kz.evnemex.auth.child.parent_confirm.AuthParentConfirmViewModel;
import kz.evnemex.auth.child.qr.AuthQrViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AuthChildViewModelModule {

    /**
     * This binding creates no instance itself: the concrete ViewModel's own binding decides how it
     * is built, and a second binding for the same key in a component would fail the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthOnboardingQrViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthOnboardingQrViewModel(@NotNull AuthOnboardingQrViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthParentAcceptViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthParentAcceptViewModel(@NotNull AuthParentAcceptViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthParentApplyViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthParentApplyViewModel(@NotNull AuthParentApplyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthParentConfirmViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthParentConfirmViewModel(@NotNull AuthParentConfirmViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthQrViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthQrViewModel(@NotNull AuthQrViewModel viewModel);

}
