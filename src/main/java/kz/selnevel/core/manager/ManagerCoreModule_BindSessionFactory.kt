/*
 * Dagger factory for SessionManager that takes a SessionManagerImpl from the provider and passes
 * it through ManagerCoreModule.bindSession.
 */
package kz.selnevel.core.manager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kz.evnemex.core.data.manager.SessionManager

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public class ManagerCoreModule_BindSessionFactory(
  private val module: ManagerCoreModule,
  private val sessionManagerImplProvider: Provider<SessionManagerImpl>,
) : Factory<SessionManager> {
  /**
   * Nothing is cached here, so each call triggers the provider again; scoping is applied outside
   * this class.
   */
  public override fun `get`(): SessionManager =
      bindSession(module, sessionManagerImplProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: ManagerCoreModule,
        sessionManagerImplProvider: Provider<SessionManagerImpl>):
        ManagerCoreModule_BindSessionFactory =
        ManagerCoreModule_BindSessionFactory(module, sessionManagerImplProvider)

    // Throws rather than returning null if the module method produces null.
    @JvmStatic
    public fun bindSession(module: ManagerCoreModule, sessionManagerImpl: SessionManagerImpl):
        SessionManager =
        Preconditions.checkNotNullFromProvides(module.bindSession(sessionManagerImpl))
  }
}
