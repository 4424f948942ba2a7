/*
 * Makes HistoryDetailFragment, from the payment archive package, injectable. Its subcomponent
 * factory goes into the map of injector factories keyed by class.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.archive.HistoryDetailFragment;

@dagger.Module(subcomponents = MainModule_HistoryDetailFragment.HistoryDetailFragmentSubcomponent.class)
public abstract class MainModule_HistoryDetailFragment {
    /**
     * The map key is HistoryDetailFragment.class; binding it twice would be a duplicate map key
     * error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HistoryDetailFragmentSubcomponent extends AndroidInjector<HistoryDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryDetailFragment> {
        }
    }
}
