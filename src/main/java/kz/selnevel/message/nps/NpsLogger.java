/*
 * Records analytics events for the rating flow. Each method carries the NpsType it concerns, and
 * the rate and comment strings are passed as plain text.
 */
package kz.selnevel.message.nps;

import kz.selnevel.message.data.domain.model.NpsType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NpsLogger {
   void screen(@NotNull NpsType type);

   void backTap(@NotNull NpsType type);

   void rateTap(@NotNull String rate, @NotNull NpsType type);

   void commentFill(@NotNull String comment, @NotNull NpsType type);

   void sendTap(@NotNull String rate, @NotNull String comment, @NotNull NpsType type);

   /**
    * Called with the outcome of a send. The error may be null, and the rate, comment and type are
    * passed along with it.
    */
   void sendTapResult(boolean isSuccess, @Nullable Response.Error error, @NotNull String rate, @NotNull String comment, @NotNull NpsType type);
}
