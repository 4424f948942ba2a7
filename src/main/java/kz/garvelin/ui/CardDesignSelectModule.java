/*
 * Declares injectors for the card design page fragment and its bottom fragment, so that Dagger
 * builds a subcomponent for each one.
 */
package kz.garvelin.ui;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment;
import kz.garvelin.ui.page.CardDesignSelectFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CardDesignSelectModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract CardDesignSelectFragment cardDesignSelect();

    @ContributesAndroidInjector
    @NotNull
    public abstract CardDesignSelectBottomFragment cardDesignSelectBottom();
}
