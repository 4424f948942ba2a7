/*
 * Registers the injector for CreditLoadingFragment: the fragment's class keys a map entry whose
 * value is the subcomponent factory declared below.
 */
package kz.evnemex.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.credit.loading.CreditLoadingFragment;

@dagger.Module(subcomponents = CreditModule_CreditLoading.CreditLoadingFragmentSubcomponent.class)
public abstract class CreditModule_CreditLoading {
    @Binds
    @IntoMap
    @ClassKey(CreditLoadingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditLoadingFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so every dependency of the fragment must come
     * from the parent graph.
     */
    @Subcomponent
    public interface CreditLoadingFragmentSubcomponent extends AndroidInjector<CreditLoadingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreditLoadingFragment> {
        }
    }
}
