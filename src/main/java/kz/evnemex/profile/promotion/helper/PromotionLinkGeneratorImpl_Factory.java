/*
 * Builds PromotionLinkGeneratorImpl instances for the dependency graph from two providers, the
 * application-qualified Context and the SessionManager. Each get call pulls both dependencies and
 * constructs a new object, because this factory keeps no cached instance.
 */
package kz.evnemex.profile.promotion.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

/**
 * The qualifier metadata marks the Context dependency as the application context.
 */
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
public final class PromotionLinkGeneratorImpl_Factory implements Factory<PromotionLinkGeneratorImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PromotionLinkGeneratorImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PromotionLinkGeneratorImpl get() {
    // Provider.get runs in argument order, context first and then session manager; nothing is
    // stored, so repeated calls yield distinct instances.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static PromotionLinkGeneratorImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PromotionLinkGeneratorImpl_Factory(contextProvider, sessionManagerProvider);
  }

  // Static path for callers that already hold both dependencies and need no Provider wrapping.
  public static PromotionLinkGeneratorImpl newInstance(Context context,
      SessionManager sessionManager) {
    return new PromotionLinkGeneratorImpl(context, sessionManager);
  }
}
