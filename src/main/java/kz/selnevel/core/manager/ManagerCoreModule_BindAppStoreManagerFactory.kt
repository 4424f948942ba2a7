/*
 * Dagger factory that supplies DataStoreManager by taking a DataStoreManagerImpl from its provider
 * and handing it to ManagerCoreModule.bindAppStoreManager. The factory keeps no instance of its
 * own, so every get asks the provider again. Any Singleton caching is applied outside this class.
 */
package kz.selnevel.core.manager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kz.evnemex.core.data.manager.DataStoreManager

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public class ManagerCoreModule_BindAppStoreManagerFactory(
  private val module: ManagerCoreModule,
  private val dataStoreManagerImplProvider: Provider<DataStoreManagerImpl>,
) : Factory<DataStoreManager> {
  public override fun `get`(): DataStoreManager = bindAppStoreManager(module,
      dataStoreManagerImplProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: ManagerCoreModule,
      dataStoreManagerImplProvider: Provider<DataStoreManagerImpl>,
    ): ManagerCoreModule_BindAppStoreManagerFactory =
        ManagerCoreModule_BindAppStoreManagerFactory(module, dataStoreManagerImplProvider)

    // Throws if the module method returns null, so callers never receive a null DataStoreManager.
    @JvmStatic
    public fun bindAppStoreManager(module: ManagerCoreModule, dataStoreManagerImpl:
        DataStoreManagerImpl): DataStoreManager =
        Preconditions.checkNotNullFromProvides(module.bindAppStoreManager(dataStoreManagerImpl))
  }
}
