/*
 * Lets Dagger inject DepositProductDetailFragment. Binding the subcomponent's factory into the map
 * keyed by the fragment class lets a dispatching injector create a fresh subcomponent for each
 * fragment and inject its members.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.product.DepositProductDetailFragment;

@Module(subcomponents = DepositOpenModule_ProductDetail.DepositProductDetailFragmentSubcomponent.class)
public abstract class DepositOpenModule_ProductDetail {
    @Binds
    @IntoMap
    @ClassKey(DepositProductDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DepositProductDetailFragmentSubcomponent.Factory builder
    );

    /**
     * No modules are listed here, so the fragment's dependencies resolve from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface DepositProductDetailFragmentSubcomponent extends AndroidInjector<DepositProductDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositProductDetailFragment> {
        }
    }
}
