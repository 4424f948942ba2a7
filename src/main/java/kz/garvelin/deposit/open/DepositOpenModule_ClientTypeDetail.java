/*
 * Registers DepositOpenClientTypeFragment for member injection, declaring its subcomponent and
 * storing that subcomponent's factory in the injector map keyed by the fragment class.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment;

@Module(subcomponents = DepositOpenModule_ClientTypeDetail.DepositOpenClientTypeFragmentSubcomponent.class)
public abstract class DepositOpenModule_ClientTypeDetail {
    @Binds
    @IntoMap
    @ClassKey(DepositOpenClientTypeFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenClientTypeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositOpenClientTypeFragmentSubcomponent extends AndroidInjector<DepositOpenClientTypeFragment> {
        /**
         * Extends AndroidInjector.Factory without adding methods, so create with the fragment
         * instance is the only way this subcomponent gets built.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenClientTypeFragment> {}
    }
}
