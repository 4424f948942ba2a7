/*
 * Dagger module that registers DashboardFragment, HomeFragment and HistoryDetailFragment for
 * dagger-android injection. Through includes it also pulls in the transfer and payment modules, so
 * installing this module alone brings all of their fragment registrations.
 */
package kz.garvelin.main;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.main.dashboard.DashboardFragment;
import kz.garvelin.main.home.HomeFragment;
import kz.evnemex.payment.archive.HistoryDetailFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
        MainTransferModule.class,
        MainPaymentModule.class,
})
@StabilityInferred(parameters = 1)
public abstract class MainModule {
    // Compose stability metadata paired with @StabilityInferred; unused by the bindings.
    public static final int $stable = 0;

    @ContributesAndroidInjector
    abstract public @NotNull DashboardFragment dashboard();

    @ContributesAndroidInjector
    abstract public @NotNull HomeFragment home();

    @ContributesAndroidInjector
    abstract public @NotNull HistoryDetailFragment historyDetailFragment();
}
