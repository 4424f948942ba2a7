/*
 * Makes DepositOpenCalculateBottomFragment injectable: it declares a child subcomponent for that
 * fragment and publishes the subcomponent's factory into the dagger.android injector map.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.calculate.bottom.DepositOpenCalculateBottomFragment;

@Module(subcomponents = DepositOpenModule_BottomCalculate.DepositOpenCalculateBottomFragmentSubcomponent.class)
public abstract class DepositOpenModule_BottomCalculate {
    /**
     * ClassKey uses the fragment class as the map key, and Binds exposes the subcomponent's own
     * factory as the untyped AndroidInjector.Factory value stored there.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOpenCalculateBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenCalculateBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositOpenCalculateBottomFragmentSubcomponent extends AndroidInjector<DepositOpenCalculateBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenCalculateBottomFragment> {}
    }
}
