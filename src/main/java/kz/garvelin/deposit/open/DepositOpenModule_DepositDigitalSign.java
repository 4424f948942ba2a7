/*
 * Registers DepositOpenDigitalSignFragment with dagger.android, pairing a subcomponent for that
 * fragment with a class-keyed map entry that points at the subcomponent's factory.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.digital_sign.DepositOpenDigitalSignFragment;

@Module(subcomponents = DepositOpenModule_DepositDigitalSign.DepositOpenDigitalSignFragmentSubcomponent.class)
public abstract class DepositOpenModule_DepositDigitalSign {
    @Binds
    @IntoMap
    @ClassKey(DepositOpenDigitalSignFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenDigitalSignFragmentSubcomponent.Factory builder);

    /**
     * Carries no scope annotation and no modules, so it adds nothing to the graph beyond the
     * fragment instance handed to its factory.
     */
    @Subcomponent
    public interface DepositOpenDigitalSignFragmentSubcomponent extends AndroidInjector<DepositOpenDigitalSignFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenDigitalSignFragment> {}
    }
}
