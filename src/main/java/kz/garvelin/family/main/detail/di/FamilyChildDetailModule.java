/*
 * Registers FamilyMainChildDetailFragment with Dagger Android, so the fragment gets its own
 * injector subcomponent that is looked up by its class.
 */
package kz.garvelin.family.main.detail.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.main.detail.FamilyMainChildDetailFragment;

import org.jetbrains.annotations.NotNull;

@Module
abstract public class FamilyChildDetailModule {

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyMainChildDetailFragment home();
}
