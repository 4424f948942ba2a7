/*
 * Gives DepositOpenChildFragment its injector: an unscoped subcomponent whose factory is bound
 * into the injector map under the fragment's class.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.children.DepositOpenChildFragment;

@Module(subcomponents = DepositOpenModule_Children.DepositOpenChildFragmentSubcomponent.class)
public abstract class DepositOpenModule_Children {
    /**
     * A second entry under the same class key anywhere in the component would be a duplicate map
     * key and would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOpenChildFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositOpenChildFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DepositOpenChildFragmentSubcomponent extends AndroidInjector<DepositOpenChildFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenChildFragment> {}
    }
}
