/*
 * Registers TravelWebViewFragment for injection: a child subcomponent, plus its factory stored in
 * the injector map by class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.web.TravelWebViewFragment;

@Module(subcomponents = TravelModule_WebView.TravelWebViewFragmentSubcomponent.class)
public abstract class TravelModule_WebView {

    @Subcomponent
    public interface TravelWebViewFragmentSubcomponent extends AndroidInjector<TravelWebViewFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelWebViewFragment> {}
    }



    /**
     * Binding the Factory here widens it to AndroidInjector.Factory<?>, so it fits the shared map
     * alongside every other fragment's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TravelWebViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelWebViewFragmentSubcomponent.Factory factory);
}
