/*
 * Creates NotificationUtilImpl objects from an application-context provider. get() resolves the
 * Context and passes it to newInstance, which invokes the constructor. No scope is recorded and
 * the class caches nothing, so each get() call yields a new NotificationUtilImpl.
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
public final class NotificationUtilImpl_Factory implements Factory<NotificationUtilImpl> {
  public final Provider<Context> contextProvider;

  public NotificationUtilImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtilImpl get() {
    return newInstance(contextProvider.get());
  }

  // Stores the provider only; the Context is fetched when get() runs.
  public static NotificationUtilImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationUtilImpl_Factory(contextProvider);
  }

  public static NotificationUtilImpl newInstance(Context context) {
    return new NotificationUtilImpl(context);
  }
}
