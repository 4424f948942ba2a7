/*
 * Declares, through Dagger Android, an injector for CardDetailFragment whose bindings come from
 * CardDetailFragmentViewModelModule.
 */
package kz.evnemex.card.detail.detail.di;

import dagger.android.ContributesAndroidInjector;

import kz.evnemex.card.detail.detail.CardDetailFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CardDetailFragmentModule {

    @ContributesAndroidInjector(modules = CardDetailFragmentViewModelModule.class)
    public abstract @NotNull CardDetailFragment detail();

}
