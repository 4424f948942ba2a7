/*
 * Builds FirebasePushTokenUtil objects for Dagger. The factory stores a DeviceManager provider,
 * and each get asks that provider for a DeviceManager and passes it through newInstance into a new
 * FirebasePushTokenUtil.
 */
package kz.garvelin.platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirebasePushTokenUtil_Factory implements Factory<FirebasePushTokenUtil> {
  public final Provider<DeviceManager> deviceManagerProvider;

  public FirebasePushTokenUtil_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public FirebasePushTokenUtil get() {
    // Each call queries the provider again and constructs a new object, so callers of get never
    // share a FirebasePushTokenUtil returned from an earlier call.
    return newInstance(deviceManagerProvider.get());
  }

  public static FirebasePushTokenUtil_Factory create(Provider<DeviceManager> deviceManagerProvider) {
    return new FirebasePushTokenUtil_Factory(deviceManagerProvider);
  }

  public static FirebasePushTokenUtil newInstance(DeviceManager deviceManager) {
    return new FirebasePushTokenUtil(deviceManager);
  }
}
