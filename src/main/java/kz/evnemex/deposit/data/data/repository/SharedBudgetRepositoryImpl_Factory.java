/*
 * Assembles a SharedBudgetRepositoryImpl for Dagger from four providers: the shared budget API, a
 * mapper from SyncResponseData of SharedBudgetCommand and JsonElement to SharedBudgetResponse, a
 * CardManager and a SessionManager. The constructor keeps the providers unresolved, and get()
 * resolves each one and passes the values through newInstance() to the repository constructor.
 */
package kz.evnemex.deposit.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.deposit.data.data.network.SharedBudgetApi;
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetCommand;
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetResponse;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedBudgetRepositoryImpl_Factory implements Factory<SharedBudgetRepositoryImpl> {
  public final Provider<SharedBudgetApi> sharedBudgetApiProvider;

  // Typed by the generic Mapper interface, so injection depends on a binding for this exact
  // parameterised type rather than for a concrete mapper class.
  public final Provider<Mapper<SyncResponseData<SharedBudgetCommand, JsonElement>, SharedBudgetResponse>> mapperProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SharedBudgetRepositoryImpl_Factory(Provider<SharedBudgetApi> sharedBudgetApiProvider,
      Provider<Mapper<SyncResponseData<SharedBudgetCommand, JsonElement>, SharedBudgetResponse>> mapperProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sharedBudgetApiProvider = sharedBudgetApiProvider;
    this.mapperProvider = mapperProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SharedBudgetRepositoryImpl get() {
    // All four providers are queried in constructor order on every call, so each get() produces a
    // separate repository.
    return newInstance(sharedBudgetApiProvider.get(), mapperProvider.get(), cardManagerProvider.get(), sessionManagerProvider.get());
  }

  public static SharedBudgetRepositoryImpl_Factory create(
      Provider<SharedBudgetApi> sharedBudgetApiProvider,
      Provider<Mapper<SyncResponseData<SharedBudgetCommand, JsonElement>, SharedBudgetResponse>> mapperProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SharedBudgetRepositoryImpl_Factory(sharedBudgetApiProvider, mapperProvider, cardManagerProvider, sessionManagerProvider);
  }

  // Creates the repository from four ready values without providers, keeping the repository
  // constructor's argument order.
  public static SharedBudgetRepositoryImpl newInstance(SharedBudgetApi sharedBudgetApi,
      Mapper<SyncResponseData<SharedBudgetCommand, JsonElement>, SharedBudgetResponse> mapper,
      CardManager cardManager, SessionManager sessionManager) {
    return new SharedBudgetRepositoryImpl(sharedBudgetApi, mapper, cardManager, sessionManager);
  }
}
