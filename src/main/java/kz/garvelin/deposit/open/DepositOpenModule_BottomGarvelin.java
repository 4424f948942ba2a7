/*
 * Registers an injector for DepositOpenGarvelinInfoBottomFragment by pairing a dedicated
 * subcomponent with a map entry that the dispatching injector reads when the fragment asks to be
 * injected.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.calculate.bottom.DepositOpenGarvelinInfoBottomFragment;

@Module(subcomponents = DepositOpenModule_BottomGarvelin.DepositOpenGarvelinInfoBottomFragmentSubcomponent.class)
public abstract class DepositOpenModule_BottomGarvelin {
    @Binds
    @IntoMap
    @ClassKey(DepositOpenGarvelinInfoBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenGarvelinInfoBottomFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so every dependency the fragment's Inject members need has to come from
     * the parent component that installs this module.
     */
    @Subcomponent
    public interface DepositOpenGarvelinInfoBottomFragmentSubcomponent extends AndroidInjector<DepositOpenGarvelinInfoBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenGarvelinInfoBottomFragment> {}
    }
}
