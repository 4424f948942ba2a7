/*
 * Creates MainNewViewModel instances, which take no dependencies, and shares a single factory
 * object through a nested holder class.
 */
package kz.garvelin.main.mainNew.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainNewViewModel_Factory implements Factory<MainNewViewModel> {
  public MainNewViewModel_Factory() {}

  // The int is ignored; this overload only lets the holder build the shared instance.
  public MainNewViewModel_Factory(int marker) {}

  @Override
  public MainNewViewModel get() {
    // Each call makes a new view model; only the factory is shared.
    return newInstance();
  }

  public static MainNewViewModel_Factory create() {
    // Returns the same factory every time. Java initializes InstanceHolder, and with it INSTANCE,
    // once on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static MainNewViewModel newInstance() {
    return new MainNewViewModel();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final MainNewViewModel_Factory INSTANCE = new MainNewViewModel_Factory(0);
  }
}
