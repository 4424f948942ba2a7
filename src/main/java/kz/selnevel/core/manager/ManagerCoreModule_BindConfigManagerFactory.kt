/*
 * Dagger factory that resolves ConfigManager by asking its provider for a ConfigManagerImpl and
 * passing it to ManagerCoreModule.bindConfigManager.
 */
package kz.selnevel.core.manager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kz.evnemex.core.data.manager.ConfigManager

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public class ManagerCoreModule_BindConfigManagerFactory(
  private val module: ManagerCoreModule,
  private val configManagerImplProvider: Provider<ConfigManagerImpl>,
) : Factory<ConfigManager> {
  public override fun `get`(): ConfigManager = bindConfigManager(module,
      configManagerImplProvider.get())

  public companion object {
    // Only wraps the two arguments; no provider is called until get runs.
    @JvmStatic
    public fun create(module: ManagerCoreModule,
        configManagerImplProvider: Provider<ConfigManagerImpl>):
        ManagerCoreModule_BindConfigManagerFactory =
        ManagerCoreModule_BindConfigManagerFactory(module, configManagerImplProvider)

    // Static, so the binding can be applied without a factory instance. A null from the module
    // method raises an exception instead of being returned.
    @JvmStatic
    public fun bindConfigManager(module: ManagerCoreModule, configManagerImpl: ConfigManagerImpl):
        ConfigManager = Preconditions.checkNotNullFromProvides(module.bindConfigManager(configManagerImpl))
  }
}
