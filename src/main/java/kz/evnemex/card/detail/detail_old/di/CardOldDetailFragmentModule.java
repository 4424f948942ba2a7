/*
 * Declares, through Dagger Android, an injector for CardOldDetailFragment whose bindings come from
 * CardOldDetailFragmentViewModelModule.
 */
package kz.evnemex.card.detail.detail_old.di;

import dagger.android.ContributesAndroidInjector;

import kz.evnemex.card.detail.detail_old.CardOldDetailFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CardOldDetailFragmentModule {

    @ContributesAndroidInjector(modules = CardOldDetailFragmentViewModelModule.class)
    public abstract @NotNull CardOldDetailFragment detailOld();

}
