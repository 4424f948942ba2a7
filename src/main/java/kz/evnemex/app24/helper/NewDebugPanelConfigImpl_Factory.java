/*
 * Creates NewDebugPanelConfigImpl objects from an application-context provider. get() resolves the
 * Context and passes it to newInstance, which calls the constructor. No scope is recorded and
 * nothing is cached, so each get() returns a new config object built around the current Context.
 */
package kz.evnemex.app24.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewDebugPanelConfigImpl_Factory implements Factory<NewDebugPanelConfigImpl> {
  public final Provider<Context> contextProvider;

  public NewDebugPanelConfigImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewDebugPanelConfigImpl get() {
    return newInstance(contextProvider.get());
  }

  // Keeps the provider unresolved until get() is called.
  public static NewDebugPanelConfigImpl_Factory create(Provider<Context> contextProvider) {
    return new NewDebugPanelConfigImpl_Factory(contextProvider);
  }

  public static NewDebugPanelConfigImpl newInstance(Context context) {
    return new NewDebugPanelConfigImpl(context);
  }
}
