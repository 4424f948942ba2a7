/*
 * Registers a subcomponent factory for CardKidWalletFragment in Dagger Android's class-keyed
 * injector map, so an injector for that fragment class can be looked up and built.
 */
package kz.evnemex.card.detail.child.link.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.card.detail.child.link.CardKidWalletFragment;

@dagger.Module(subcomponents = {CardKidWalletFragmentModule_KidWallet.CardKidWalletFragmentSubcomponent.class})
public abstract class CardKidWalletFragmentModule_KidWallet {

    // Puts the subcomponent factory into the map under the fragment's class key; without this
    // entry a lookup for CardKidWalletFragment finds no factory.
    @Binds
    @IntoMap
    @ClassKey(CardKidWalletFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardKidWalletFragmentSubcomponent.Factory builder);

    // Installs CardKidWalletFragmentViewModelModule only in this subcomponent, so its bindings are
    // visible only while injecting this fragment.
    @Subcomponent(modules = {CardKidWalletFragmentViewModelModule.class})
    public interface CardKidWalletFragmentSubcomponent extends AndroidInjector<CardKidWalletFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CardKidWalletFragment> {
        }
    }
}
