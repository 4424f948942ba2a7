/*
 * Registers an injector for CitySelectBottomFragment with dagger.android. A subcomponent for the
 * fragment is declared, and its factory goes into the multibound AndroidInjector factory map under
 * the fragment's class key.
 */
package kz.garvelin.city.select;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CitySelectModule_CitySelect.CitySelectBottomFragmentSubcomponent.class)
public abstract class CitySelectModule_CitySelect {

    /**
     * The subcomponent inherits the parent graph and injects one CitySelectBottomFragment.
     */
    @Subcomponent
    public interface CitySelectBottomFragmentSubcomponent extends AndroidInjector<CitySelectBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CitySelectBottomFragment> {}
    }

    /**
     * The class key must appear only once in the factory map, or the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(CitySelectBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySelectBottomFragmentSubcomponent.Factory builder);
}
