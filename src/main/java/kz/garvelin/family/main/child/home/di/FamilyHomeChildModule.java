/*
 * Registers FamilyHomeChildFragment with Dagger Android, giving it its own injector subcomponent
 * that is looked up by its class.
 */
package kz.garvelin.family.main.child.home.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.main.child.home.FamilyHomeChildFragment;

import org.jetbrains.annotations.NotNull;

@Module
abstract public class FamilyHomeChildModule {

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyHomeChildFragment childHome();
}
