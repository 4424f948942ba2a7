/*
 * Wires TravelOnboardingFragment into dagger.android. A child subcomponent injects it, and a map
 * entry keyed by its class exposes the factory.
 */
package kz.garvelin.travel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.onboarding.TravelOnboardingFragment;

@Module(subcomponents = TravelModule_Onboarding.TravelOnboardingFragmentSubcomponent.class)
public abstract class TravelModule_Onboarding {

    /**
     * The only member is inject(TravelOnboardingFragment), inherited from AndroidInjector. Every
     * binding the fragment needs must be reachable from this subcomponent or its parent.
     */
    @Subcomponent
    public interface TravelOnboardingFragmentSubcomponent extends AndroidInjector<TravelOnboardingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelOnboardingFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TravelOnboardingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TravelOnboardingFragmentSubcomponent.Factory factory);
}
