/*
 * Hilt module installed in FragmentComponent, so these bindings resolve only within a fragment's
 * component. Each @Binds method maps an interface to a concrete implementation, and Dagger
 * supplies that implementation wherever the interface is injected.
 */
package kz.evnemex.app24.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import kz.garvelin.main.di.MainChildFactory;
import kz.garvelin.main_screen.utils.DashboardWidgetFactory;
import kz.evnemex.app24.factory.CardDetailFactory;
import kz.evnemex.app24.factory.DashboardFactory;
import kz.evnemex.app24.factory.MainChildFactoryImpl;
import kz.evnemex.card.detail.child.CardDetailChildWidgetFactory;

import org.jetbrains.annotations.NotNull;

@InstallIn({FragmentComponent.class})
@Module
@StabilityInferred(parameters = 1)
public abstract class FactoryModule {

  public static final int $stable = 0;

  @Binds
  @NotNull
  public abstract CardDetailChildWidgetFactory cardWidgetChild(@NotNull CardDetailFactory cardDetailFactory);

  // The parameter name differs from the method name, but only the types count: DashboardFactory is
  // what fills requests for DashboardWidgetFactory.
  @Binds
  @NotNull
  public abstract DashboardWidgetFactory dashboardCreditPaymentWidget(@NotNull DashboardFactory paymentFactory);

  @Binds
  @NotNull
  public abstract MainChildFactory mainChild(@NotNull MainChildFactoryImpl mainChildFactory);
}
