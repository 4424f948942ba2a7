/*
 * Dagger factory resolving TransactionSecurityManager. Its get asks the provider for a
 * TransactionSecurityManagerImpl, then lets ManagerCoreModule.bindTransactionSecurityManager
 * return it typed as the interface. The module instance is kept so that the non-static module
 * method can be called.
 */
package kz.selnevel.core.manager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kz.evnemex.core.data.manager.TransactionSecurityManager

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public class ManagerCoreModule_BindTransactionSecurityManagerFactory(
  private val module: ManagerCoreModule,
  private val transactionSecurityManagerImplProvider: Provider<TransactionSecurityManagerImpl>,
) : Factory<TransactionSecurityManager> {
  /**
   * Each invocation reaches the provider anew; this class caches nothing.
   */
  public override fun `get`(): TransactionSecurityManager =
      bindTransactionSecurityManager(module, transactionSecurityManagerImplProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: ManagerCoreModule,
        transactionSecurityManagerImplProvider: Provider<TransactionSecurityManagerImpl>):
        ManagerCoreModule_BindTransactionSecurityManagerFactory =
        ManagerCoreModule_BindTransactionSecurityManagerFactory(module,
        transactionSecurityManagerImplProvider)

    // The result passes through checkNotNullFromProvides, so a null from the module method ends in
    // an exception, not a null manager.
    @JvmStatic
    public fun bindTransactionSecurityManager(module: ManagerCoreModule,
        transactionSecurityManagerImpl: TransactionSecurityManagerImpl): TransactionSecurityManager =
        Preconditions.checkNotNullFromProvides(module.bindTransactionSecurityManager(transactionSecurityManagerImpl))
  }
}
