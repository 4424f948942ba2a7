/*
 * Supplies the NewDebugPanelConfig that ApplicationModule.provideNewDebugPanelConfig builds from
 * the Hilt application Context. get() resolves the Context from its provider and passes it, along
 * with the module, to the static helper. Keeping a single instance comes from the @Singleton scope
 * the component applies, not from this factory, which calls the module again on every get().
 */
package kz.evnemex.app24.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.NewDebugPanelConfig;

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
public final class ApplicationModule_ProvideNewDebugPanelConfigFactory implements Factory<NewDebugPanelConfig> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNewDebugPanelConfigFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewDebugPanelConfig get() {
    return provideNewDebugPanelConfig(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNewDebugPanelConfigFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNewDebugPanelConfigFactory(module, contextProvider);
  }

  public static NewDebugPanelConfig provideNewDebugPanelConfig(ApplicationModule instance,
      Context context) {
    // A null from the module method surfaces as a NullPointerException at injection time, rather
    // than later when the config is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideNewDebugPanelConfig(context));
  }
}
