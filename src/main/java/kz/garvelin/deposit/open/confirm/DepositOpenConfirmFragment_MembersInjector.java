/*
 * Fills the navigation, session manager, JSON-to-response mapper and logger fields of a
 * DepositOpenConfirmFragment from Dagger providers. create wraps the four providers without
 * checks. injectMembers calls get on each provider in turn and passes the value to a static inject
 * method, which assigns the field directly.
 */
package kz.garvelin.deposit.open.confirm;

import com.google.gson.JsonElement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.DepositOpenNavigation;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenConfirmFragment_MembersInjector implements MembersInjector<DepositOpenConfirmFragment> {
  // Providers rather than values are kept, so the same injector can fill several fragment
  // instances; what each get call returns follows the binding's scope.
  public final Provider<DepositOpenNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // The mapper is bound by its full generic type, a Mapper from JsonElement to
  // DepositOpenResponse, so Dagger matches it only to a binding with exactly those type arguments.
  public final Provider<Mapper<JsonElement, DepositOpenResponse>> openMapperProvider;

  public final Provider<DepositOpenConfirmLogger> loggerProvider;

  public DepositOpenConfirmFragment_MembersInjector(
      Provider<DepositOpenNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<JsonElement, DepositOpenResponse>> openMapperProvider,
      Provider<DepositOpenConfirmLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.openMapperProvider = openMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  // Used in place of the constructor; a null provider fails only once injectMembers calls get on
  // it.
  public static MembersInjector<DepositOpenConfirmFragment> create(
      Provider<DepositOpenNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<JsonElement, DepositOpenResponse>> openMapperProvider,
      Provider<DepositOpenConfirmLogger> loggerProvider) {
    return new DepositOpenConfirmFragment_MembersInjector(navigationProvider, sessionManagerProvider, openMapperProvider, loggerProvider);
  }

  // Fields are assigned in this order: navigation, session manager, mapper, logger. A failing
  // provider leaves every later field unset.
  @Override
  public void injectMembers(DepositOpenConfirmFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectOpenMapper(instance, openMapperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment.logger")
  public static void injectLogger(DepositOpenConfirmFragment instance,
      DepositOpenConfirmLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment.navigation")
  public static void injectNavigation(DepositOpenConfirmFragment instance,
      DepositOpenNavigation navigation) {
    instance.navigation = navigation;
  }

  // Like the other static setters, it writes the field directly and can be used without an
  // injector instance; the annotation records the field's full name.
  @InjectedFieldSignature("kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment.openMapper")
  public static void injectOpenMapper(DepositOpenConfirmFragment instance,
      Mapper<JsonElement, DepositOpenResponse> openMapper) {
    instance.openMapper = openMapper;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment.sessionManager")
  public static void injectSessionManager(DepositOpenConfirmFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
