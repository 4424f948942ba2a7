/*
 * Registers how GovTechWebViewFragment is injected. A subcomponent factory is bound under the
 * fragment's class in the AndroidInjector factory map, and that subcomponent then injects the
 * fragment's members.
 */
package kz.garvelin.gov.tech;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.gov.tech.web.GovTechWebViewFragment;

@dagger.Module(subcomponents = GovTechModule_WebView.GovTechWebViewFragmentSubcomponent.class)
public abstract class GovTechModule_WebView {

    /**
     * The key is the exact class. A subclass of this fragment would not match this entry and would
     * need an entry of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(GovTechWebViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GovTechWebViewFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GovTechWebViewFragmentSubcomponent
            extends AndroidInjector<GovTechWebViewFragment> {

        /**
         * Dagger supplies the implementation. Calling create with a fragment instance yields that
         * instance's injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GovTechWebViewFragment> {}
    }
}
