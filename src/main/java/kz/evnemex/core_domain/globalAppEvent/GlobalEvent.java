/*
 * Root type for app-wide events. OpenAuth offers one shared INSTANCE, and ShowError is a
 * sub-interface for error events.
 */
package kz.evnemex.core_domain.globalAppEvent;

import org.jetbrains.annotations.NotNull;

public interface GlobalEvent {
    final class OpenAuth implements GlobalEvent {
        @NotNull
        public static final GlobalEvent.OpenAuth INSTANCE;

        public OpenAuth() {
        }

        public OpenAuth(int ignored) {
        }

        static {
            // The static initializer builds INSTANCE once through the int constructor, whose
            // argument is ignored. The public constructors can still create other OpenAuth
            // objects.
            GlobalEvent.OpenAuth instance = new GlobalEvent.OpenAuth(0);
            INSTANCE = instance;
        }
    }

    public interface ShowError extends GlobalEvent {

    }
}
