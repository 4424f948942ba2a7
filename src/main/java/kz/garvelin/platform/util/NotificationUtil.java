/*
 * Contract for sending a notification with optional title and message and a non-null data map.
 */
package kz.garvelin.platform.util;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationUtil {
    void sendNotification(@Nullable String title, @Nullable String message, @NotNull Map<String, String> data);
}
