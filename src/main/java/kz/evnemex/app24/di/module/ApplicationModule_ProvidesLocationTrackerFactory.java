/*
 * Supplies the LocationTracker that ApplicationModule.providesLocationTracker makes from a
 * FusedLocationProviderClient and the application Context. The factory keeps one provider per
 * dependency. get() resolves the client first, then the Context, and hands both with the module to
 * the static helper, which rejects a null tracker. Because the client arrives through a Provider,
 * the client's own binding scope decides whether the tracker gets a shared instance or a new one.
 */
package kz.evnemex.app24.di.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.LocationTracker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvidesLocationTrackerFactory implements Factory<LocationTracker> {
  public final ApplicationModule module;

  // Resolved only inside get(), so building this factory does not yet create a location client.
  public final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesLocationTrackerFactory(ApplicationModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationTracker get() {
    // Both dependencies are resolved before the module method runs, so a failure while building
    // the client prevents the tracker from being created at all.
    return providesLocationTracker(module, fusedLocationProviderClientProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvidesLocationTrackerFactory create(ApplicationModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesLocationTrackerFactory(module, fusedLocationProviderClientProvider, contextProvider);
  }

  public static LocationTracker providesLocationTracker(ApplicationModule instance,
      FusedLocationProviderClient fusedLocationProviderClient, Context context) {
    // Argument order must match the module method's signature: client first, then Context.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationTracker(fusedLocationProviderClient, context));
  }
}
