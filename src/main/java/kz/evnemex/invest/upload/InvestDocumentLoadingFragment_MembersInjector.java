/*
 * Injects the configManager field of InvestDocumentLoadingFragment. A Provider of ConfigManager is
 * held from construction. injectMembers resolves it and passes the result to the static
 * injectConfigManager, which simply assigns the field, so the fragment's field must not be
 * private.
 */
package kz.evnemex.invest.upload;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvestDocumentLoadingFragment_MembersInjector implements MembersInjector<InvestDocumentLoadingFragment> {
  // Kept unresolved until injection, so building the injector does not yet ask for a
  // ConfigManager.
  public final Provider<ConfigManager> configManagerProvider;

  public InvestDocumentLoadingFragment_MembersInjector(
      Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<InvestDocumentLoadingFragment> create(
      Provider<ConfigManager> configManagerProvider) {
    return new InvestDocumentLoadingFragment_MembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(InvestDocumentLoadingFragment instance) {
    // Resolved on each call; an exception from the provider propagates and leaves the field
    // unassigned.
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.invest.upload.InvestDocumentLoadingFragment.configManager")
  public static void injectConfigManager(InvestDocumentLoadingFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
