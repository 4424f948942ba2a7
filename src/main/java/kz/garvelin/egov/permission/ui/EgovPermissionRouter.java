/*
 * Router contract that extends BaseRouter with one action: opening the main screen from a given
 * FragmentActivity.
 */
package kz.garvelin.egov.permission.ui;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface EgovPermissionRouter extends BaseRouter {
    void openMain(@NotNull FragmentActivity activity);
}
