/*
 * Declares the injector subcomponent for CardDetailSettingsBottomFragment and adds its factory to
 * the dagger-android map keyed by fragment class, so the fragment is injected through a
 * DispatchingAndroidInjector.
 */
package kz.evnemex.card.detail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment;

@dagger.Module(subcomponents = {CardDetailModule_SettingsBottom.CardDetailSettingsBottomFragmentSubcomponent.class})
public abstract class CardDetailModule_SettingsBottom {
    // The key must be unique in the merged map; a second ClassKey for this fragment anywhere in
    // the same graph makes Dagger reject it.
    @Binds
    @ClassKey(CardDetailSettingsBottomFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailSettingsBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CardDetailSettingsBottomFragmentSubcomponent extends AndroidInjector<CardDetailSettingsBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardDetailSettingsBottomFragment> {}
    }
}
