/*
 * Declares the injection subcomponent for CreditDetailFragment and adds its factory to the
 * injector map keyed by that fragment class.
 */
package kz.evnemex.credit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.credit.detail.CreditDetailFragment;

@dagger.Module(subcomponents = CreditModule_Detail.CreditDetailFragmentSubcomponent.class)
public abstract class CreditModule_Detail {
    @Binds
    @IntoMap
    @ClassKey(CreditDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditDetailFragmentSubcomponent.Factory builder);

    /**
     * Each injection creates a fresh subcomponent instance through its factory, whose create call
     * receives the fragment being injected.
     */
    @Subcomponent
    public interface CreditDetailFragmentSubcomponent extends AndroidInjector<CreditDetailFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreditDetailFragment> {
        }
    }
}
