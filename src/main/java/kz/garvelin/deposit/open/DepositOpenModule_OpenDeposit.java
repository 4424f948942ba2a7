/*
 * Makes OpenDepositFragment injectable, declaring a subcomponent for it and binding that
 * subcomponent's factory into the dagger.android map keyed by the fragment class.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.calculate.OpenDepositFragment;

@Module(subcomponents = DepositOpenModule_OpenDeposit.OpenDepositFragmentSubcomponent.class)
public abstract class DepositOpenModule_OpenDeposit {
    @Binds
    @IntoMap
    @ClassKey(OpenDepositFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenDepositFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OpenDepositFragmentSubcomponent extends AndroidInjector<OpenDepositFragment> {
        /**
         * Each call to create with a fragment yields a fresh subcomponent for that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpenDepositFragment> {}
    }
}
