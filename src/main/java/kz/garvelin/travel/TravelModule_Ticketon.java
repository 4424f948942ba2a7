/*
 * Wires TravelTicketonFragment into dagger.android with a child subcomponent and a factory entry
 * keyed by the fragment class.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.ticketon.TravelTicketonFragment;

@Module(subcomponents = TravelModule_Ticketon.TravelTicketonFragmentSubcomponent.class)
public abstract class TravelModule_Ticketon {

    @Subcomponent
    public interface TravelTicketonFragmentSubcomponent extends AndroidInjector<TravelTicketonFragment> {

        /**
         * create receives the fragment being injected, and the returned injector fills that
         * fragment's injected fields or methods.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelTicketonFragment> {}
    }



    @Binds
    @IntoMap
    @ClassKey(TravelTicketonFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelTicketonFragmentSubcomponent.Factory factory);
}
