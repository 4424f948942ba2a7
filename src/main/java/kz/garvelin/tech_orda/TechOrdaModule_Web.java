/*
 * Registers the injector for TechOrdaWebViewFragment. The nested subcomponent's factory is bound
 * into a map keyed by the fragment class. dagger.android's dispatching injector looks up that
 * entry by the fragment's runtime class and builds a subcomponent that injects one fragment
 * instance.
 */
package kz.garvelin.tech_orda;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.tech_orda.web.TechOrdaWebViewFragment;

@Module(subcomponents = TechOrdaModule_Web.TechOrdaWebViewFragmentSubcomponent.class)
public abstract class TechOrdaModule_Web {

    /**
     * The key must equal the exact runtime class, so a subclass would find no entry.
     */
    @Binds
    @ClassKey(TechOrdaWebViewFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TechOrdaWebViewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TechOrdaWebViewFragmentSubcomponent extends AndroidInjector<TechOrdaWebViewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechOrdaWebViewFragment> { }
    }

}
