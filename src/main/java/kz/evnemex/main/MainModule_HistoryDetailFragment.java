/*
 * Lets Dagger inject HistoryDetailFragment. The @Binds method puts this subcomponent's factory
 * into the map of AndroidInjector factories, keyed by HistoryDetailFragment.class, and a
 * dispatching injector finds it there by the fragment's class.
 */
package kz.evnemex.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.archive.HistoryDetailFragment;

@dagger.Module(subcomponents = MainModule_HistoryDetailFragment.HistoryDetailFragmentSubcomponent.class)
public abstract class MainModule_HistoryDetailFragment {
    /**
     * Private constructor: the module is only read for its abstract binding and is never
     * instantiated.
     */
    private MainModule_HistoryDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HistoryDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        HistoryDetailFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface HistoryDetailFragmentSubcomponent extends AndroidInjector<HistoryDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryDetailFragment> {}
    }
}
