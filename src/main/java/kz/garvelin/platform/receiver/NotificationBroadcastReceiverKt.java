/*
 * Holds NOTIFICATION_ACTION, a constant intent action string kept under the receiver package.
 */
package kz.garvelin.platform.receiver;

import org.jetbrains.annotations.NotNull;

public final class NotificationBroadcastReceiverKt {
    @NotNull
    public static final String NOTIFICATION_ACTION = "kz.evnemex.app24.intent.action.NOTIFICATION_ACTION";
}
