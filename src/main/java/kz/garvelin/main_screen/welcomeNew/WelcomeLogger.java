/*
 * Declares the events a logger receives: a next tap with a nullable product type, a screen event,
 * a close event, and a result with a success flag and a nullable error.
 */
package kz.garvelin.main_screen.welcomeNew;

import kz.garvelin.main.data.domain.model.WelcomeProductType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface WelcomeLogger {
   void nextTap(@Nullable WelcomeProductType productType);

   void screen();

   void close();

   void result(boolean isSuccess, @Nullable Response.Error error);
}
