/*
 * Declares suspending operations to list devices, to delete one device by its integer id, and to
 * delete all devices given a password string.
 */
package kz.evnemex.profile.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.profile.data.domain.model.Device;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceRepository {
   /**
    * This follows the Kotlin suspend convention: the result arrives through the continuation, and
    * the returned Object is either the value itself or the suspension marker.
    */
   @Nullable
   Object getDevices(@NotNull Continuation<? super Response<? extends List<Device>>> continuation);

   @Nullable
   Object deleteDevice(int deviceId, @NotNull Continuation<? super Response<? extends Object>> continuation);

   @Nullable
   Object deleteAllDevices(@NotNull String devicePassword, @NotNull Continuation<? super Response<? extends Object>> continuation);
}
