/*
 * Declares the events a main-menu logger receives: screen shown; taps on search, profile,
 * notifications, navigation items and services; and the services result with an optional error.
 */
package kz.garvelin.main.menu;

import kz.garvelin.main_screen.model.MainMenuType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MenuLogger {
   void screen();

   void searchTap();

   void profileTap();

   void notificationsTap();

   void servicesResult(boolean success, @Nullable Response.Error error);

   void navigationTap(@NotNull MainMenuType mainMenuType);

   void serviceTap(@NotNull String serviceId, @NotNull String serviceName);
}
