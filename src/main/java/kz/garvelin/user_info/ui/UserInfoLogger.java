package kz.garvelin.user_info.ui;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Analytics events for the user info screen; every event carries the source that opened it.
 */
public interface UserInfoLogger {

  void screen(@NotNull UserInfoSource source);

  void matchesTap(@NotNull UserInfoSource source, boolean isMatched);

  void cityDistrictFill(@NotNull UserInfoSource source, @NotNull String value);

  void regionCityFill(@NotNull UserInfoSource source, @NotNull String value);

  void villageFill(@NotNull UserInfoSource source, @NotNull String value);

  void areaFill(@NotNull UserInfoSource source, @NotNull String value);

  void backTap(@NotNull UserInfoSource source);

  void nextTap(@NotNull UserInfoSource source);

  /**
   * Error may be null, which is expected when isSuccess is true.
   */
  void nextTapResult(@NotNull UserInfoSource source, boolean isSuccess, @Nullable Response.Error error);
}
