/*
 * Fills the injected fields of an already constructed BaseAuthenticationFragment. injectMembers
 * draws a DeviceManager from the stored provider and hands it to injectDeviceManager, which
 * assigns it straight to the fragment's deviceManager field, so that field must stay reachable
 * from this package rather than private. Each injection asks the provider again, so whether
 * fragments share one DeviceManager depends on how that provider is bound.
 */
package kz.garvelin.authentication.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.DeviceManager;

@DaggerGenerated
@QualifierMetadata
public final class BaseAuthenticationFragment_MembersInjector implements MembersInjector<BaseAuthenticationFragment> {
  public final Provider<DeviceManager> deviceManagerProvider;

  public BaseAuthenticationFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<BaseAuthenticationFragment> create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new BaseAuthenticationFragment_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(BaseAuthenticationFragment instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.authentication.ui.BaseAuthenticationFragment.deviceManager")
  public static void injectDeviceManager(BaseAuthenticationFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
