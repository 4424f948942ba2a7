/*
 * Dagger factory producing DeviceManager. Each get obtains a DeviceManagerImpl from its provider
 * and runs it through ManagerCoreModule.bindDevice, which returns that same object as the
 * interface.
 */
package kz.selnevel.core.manager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kz.evnemex.core.data.manager.DeviceManager

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public class ManagerCoreModule_BindDeviceFactory(
  private val module: ManagerCoreModule,
  private val deviceManagerImplProvider: Provider<DeviceManagerImpl>,
) : Factory<DeviceManager> {
  public override fun `get`(): DeviceManager = bindDevice(module, deviceManagerImplProvider.get())

  public companion object {
    // Stores the module and provider; nothing is resolved at creation time.
    @JvmStatic
    public fun create(module: ManagerCoreModule,
        deviceManagerImplProvider: Provider<DeviceManagerImpl>): ManagerCoreModule_BindDeviceFactory
        = ManagerCoreModule_BindDeviceFactory(module, deviceManagerImplProvider)

    // Guards the module's return value with checkNotNullFromProvides, which throws on null.
    @JvmStatic
    public fun bindDevice(module: ManagerCoreModule, deviceManagerImpl: DeviceManagerImpl):
        DeviceManager = Preconditions.checkNotNullFromProvides(module.bindDevice(deviceManagerImpl))
  }
}
