/*
 * Dagger factory for CardManager. Its get pulls a CardManagerImpl from the provider and returns it
 * through ManagerCoreModule.bindCardManager, which hands back the same object typed as the
 * interface.
 */
package kz.selnevel.core.manager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kz.evnemex.core.data.manager.CardManager

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public class ManagerCoreModule_BindCardManagerFactory(
  private val module: ManagerCoreModule,
  private val cardManagerImplProvider: Provider<CardManagerImpl>,
) : Factory<CardManager> {
  /**
   * Calls the provider on each invocation; this class holds no cached result.
   */
  public override fun `get`(): CardManager = bindCardManager(module, cardManagerImplProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: ManagerCoreModule,
        cardManagerImplProvider: Provider<CardManagerImpl>): ManagerCoreModule_BindCardManagerFactory
        = ManagerCoreModule_BindCardManagerFactory(module, cardManagerImplProvider)

    // checkNotNullFromProvides throws if the module method yields null.
    @JvmStatic
    public fun bindCardManager(module: ManagerCoreModule, cardManagerImpl: CardManagerImpl):
        CardManager = Preconditions.checkNotNullFromProvides(module.bindCardManager(cardManagerImpl))
  }
}
