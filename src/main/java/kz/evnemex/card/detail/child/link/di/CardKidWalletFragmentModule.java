/*
 * Declares, through Dagger Android, an injector for CardKidWalletFragment whose bindings come from
 * CardKidWalletFragmentViewModelModule.
 */
package kz.evnemex.card.detail.child.link.di;

import dagger.android.ContributesAndroidInjector;

import kz.evnemex.card.detail.child.link.CardKidWalletFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CardKidWalletFragmentModule {

    @ContributesAndroidInjector(modules = CardKidWalletFragmentViewModelModule.class)
    public abstract @NotNull CardKidWalletFragment kidWallet();

}
