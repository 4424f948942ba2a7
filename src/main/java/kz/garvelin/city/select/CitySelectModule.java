/*
 * Dagger module that sets up member injection for CitySelectBottomFragment through
 * ContributesAndroidInjector.
 */
package kz.garvelin.city.select;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CitySelectModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract CitySelectBottomFragment citySelect();
}
