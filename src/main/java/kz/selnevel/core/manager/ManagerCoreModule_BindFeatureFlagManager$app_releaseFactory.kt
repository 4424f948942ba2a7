/*
 * Dagger factory that binds the FeatureFlagManager interface to FeatureFlagManagerImpl. Unlike the
 * object-based chat and garant modules, ManagerCoreModule comes in as an instance, and
 * bindFeatureFlagManager is called on that instance. The javax.inject.Singleton scope metadata
 * means the component, not this factory, keeps the single instance.
 */
package kz.selnevel.core.manager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kz.evnemex.core.data.manager.FeatureFlagManager

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public class `ManagerCoreModule_BindFeatureFlagManager$app_releaseFactory`(
  private val module: ManagerCoreModule,
  private val featureFlagManagerImplProvider: Provider<FeatureFlagManagerImpl>,
) : Factory<FeatureFlagManager> {
  /**
   * There is no cache here, so every get() asks the impl provider and the module again.
   */
  public override fun `get`(): FeatureFlagManager = `bindFeatureFlagManager$app_release`(module,
      featureFlagManagerImplProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: ManagerCoreModule,
        featureFlagManagerImplProvider: Provider<FeatureFlagManagerImpl>):
        `ManagerCoreModule_BindFeatureFlagManager$app_releaseFactory` =
        `ManagerCoreModule_BindFeatureFlagManager$app_releaseFactory`(module, featureFlagManagerImplProvider)

    @JvmStatic
    public fun `bindFeatureFlagManager$app_release`(module: ManagerCoreModule,
        featureFlagManagerImpl: FeatureFlagManagerImpl): FeatureFlagManager =
        Preconditions.checkNotNullFromProvides(module.bindFeatureFlagManager(featureFlagManagerImpl))
  }
}
