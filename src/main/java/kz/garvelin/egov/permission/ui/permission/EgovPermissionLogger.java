/*
 * Declares four logging callbacks, each taking a non-null EgovPermissionSource. An implementation
 * is injected into the logger field of EgovPermissionFragment.
 */
package kz.garvelin.egov.permission.ui.permission;

import org.jetbrains.annotations.NotNull;

public interface EgovPermissionLogger {
  void permissionDocTap(@NotNull EgovPermissionSource source);

  void permissionDocTapError(@NotNull EgovPermissionSource source);

  void allowTap(@NotNull EgovPermissionSource source);

  void backTap(@NotNull EgovPermissionSource source);
}
