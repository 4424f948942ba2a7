/*
 * Declares the subcomponent that injects CardArrestFragment and binds its factory into the
 * dagger-android map under the fragment's class.
 */
package kz.evnemex.card.detail.arrest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardArrestModule_Arrest.CardArrestFragmentSubcomponent.class)
public abstract class CardArrestModule_Arrest {
    @Binds
    @ClassKey(CardArrestFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardArrestFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CardArrestFragmentSubcomponent extends AndroidInjector<CardArrestFragment> {

        /**
         * Called with the fragment instance; the resulting injector fills that fragment's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardArrestFragment> {}
    }
}
