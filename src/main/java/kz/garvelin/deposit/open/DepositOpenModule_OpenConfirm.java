/*
 * Supplies the injector for DepositOpenConfirmFragment: a subcomponent for that fragment and a
 * Binds entry placing its factory in the injector map under the fragment class.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment;

@Module(subcomponents = DepositOpenModule_OpenConfirm.DepositOpenConfirmFragmentSubcomponent.class)
public abstract class DepositOpenModule_OpenConfirm {
    @Binds
    @IntoMap
    @ClassKey(DepositOpenConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenConfirmFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so the confirm fragment's injected fields are resolved against the
     * parent component's bindings.
     */
    @Subcomponent
    public interface DepositOpenConfirmFragmentSubcomponent extends AndroidInjector<DepositOpenConfirmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenConfirmFragment> {}
    }
}
