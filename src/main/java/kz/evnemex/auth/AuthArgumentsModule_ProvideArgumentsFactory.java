/*
 * Dagger factory for the @Named AuthRequestData binding: it fetches the AuthFlowFragment from its
 * provider and hands it, with the module instance, to AuthArgumentsModule.provideArguments.
 */
package kz.evnemex.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.AuthRequestData;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthArgumentsModule_ProvideArgumentsFactory implements Factory<AuthRequestData> {
  public final AuthArgumentsModule module;

  public final Provider<AuthFlowFragment> fragmentProvider;

  public AuthArgumentsModule_ProvideArgumentsFactory(AuthArgumentsModule module,
      Provider<AuthFlowFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthRequestData get() {
    return provideArguments(module, fragmentProvider.get());
  }

  public static AuthArgumentsModule_ProvideArgumentsFactory create(AuthArgumentsModule module,
      Provider<AuthFlowFragment> fragmentProvider) {
    return new AuthArgumentsModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static AuthRequestData provideArguments(AuthArgumentsModule instance,
      AuthFlowFragment fragment) {
    // A null result from the module method throws a NullPointerException here, because the
    // provides method is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
