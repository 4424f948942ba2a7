/*
 * Collects auth-screen ViewModels into Dagger's ViewModel map multibinding. Each entry is keyed by
 * the class named in its ViewModelKey, so a lookup by ViewModel class yields the matching
 * instance. When this module is installed, the modules it includes add their entries to the same
 * map.
 */
package kz.evnemex.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.authentication.ui.auth.AuthenticationViewModel;
import kz.garvelin.ui.CardDesignSelectViewModelModule;
import kz.evnemex.auth.apply.AuthApplyViewModel;
import kz.evnemex.auth.card.AuthCardCheckViewModel;
import kz.evnemex.auth.child.AuthChildViewModelModule;
import kz.evnemex.auth.complete.AuthCompleteViewModel;
import kz.evnemex.auth.iin.AuthIinViewModel;
import kz.evnemex.auth.permission.AuthEgovViewModelModule;
import kz.evnemex.auth.pin.AuthPinViewModel;
import kz.evnemex.auth.sms.AuthSmsViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * Each key may appear only once across this module and the included ones; Dagger fails the build
 * on a duplicate map key, for example if both this module and AuthChildViewModelModule bound
 * AuthQrViewModel.
 */
@Module(includes = {
        AuthChildViewModelModule.class,
        CardDesignSelectViewModelModule.class,
        AuthEgovViewModelModule.class
})
public abstract class AuthViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AuthApplyViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthApplyViewModel(@NotNull AuthApplyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthCardCheckViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthCardCheckViewModel(@NotNull AuthCardCheckViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthCompleteViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthCompleteViewModel(@NotNull AuthCompleteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthIinViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthIinViewModel(@NotNull AuthIinViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthPinViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthPinViewModel(@NotNull AuthPinViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AuthSmsViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthSmsViewModel(@NotNull AuthSmsViewModel viewModel);

    // The map's value type is plain ViewModel, so a ViewModel from another package, such as this
    // one, joins the same map as the local screens.
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthenticationViewModel(@NotNull AuthenticationViewModel viewModel);

}
