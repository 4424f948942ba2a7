/*
 * Provides member injection for DepositOpenAuthenticationFragment: the subcomponent below injects
 * it, and its factory is placed in the injector map keyed by the fragment's class.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationFragment;

@Module(subcomponents = DepositOpenModule_DepositAuthenticate.DepositOpenAuthenticationFragmentSubcomponent.class)
public abstract class DepositOpenModule_DepositAuthenticate {
    /**
     * If this binding is absent from the installed graph, injecting the fragment fails at runtime
     * because the dispatching injector finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOpenAuthenticationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenAuthenticationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositOpenAuthenticationFragmentSubcomponent extends AndroidInjector<DepositOpenAuthenticationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenAuthenticationFragment> {}
    }
}
