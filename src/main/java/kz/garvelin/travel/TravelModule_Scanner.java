/*
 * Makes TravelScannerFragment injectable through dagger.android by declaring a child subcomponent
 * and mapping its factory by class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.scanner.TravelScannerFragment;

@Module(subcomponents = TravelModule_Scanner.TravelScannerFragmentSubcomponent.class)
public abstract class TravelModule_Scanner {

    @Subcomponent
    public interface TravelScannerFragmentSubcomponent extends AndroidInjector<TravelScannerFragment> {

        /**
         * Each injection of a scanner fragment goes through this Factory, which builds a fresh
         * subcomponent instance for that fragment.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelScannerFragment> {}
    }


    @Binds
    @IntoMap
    @ClassKey(TravelScannerFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelScannerFragmentSubcomponent.Factory factory);
}
