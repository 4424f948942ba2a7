/*
 * Wires DepositOpenOtherInfoBottomFragment into dagger.android: the subcomponent below performs
 * the member injection, and its factory is entered into the class-keyed injector map.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.calculate.bottom.DepositOpenOtherInfoBottomFragment;

@Module(subcomponents = DepositOpenModule_BottomOther.DepositOpenOtherInfoBottomFragmentSubcomponent.class)
public abstract class DepositOpenModule_BottomOther {
    @Binds
    @IntoMap
    @ClassKey(DepositOpenOtherInfoBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenOtherInfoBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositOpenOtherInfoBottomFragmentSubcomponent extends AndroidInjector<DepositOpenOtherInfoBottomFragment> {
        /**
         * Its inherited create method receives the fragment instance and binds it, so the
         * subcomponent built from it injects exactly that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenOtherInfoBottomFragment> {}
    }
}
