/*
 * Navigation contract extending BaseRouter with three destinations, main, auth and family main,
 * each opened from a non-null FragmentActivity.
 */
package kz.garvelin.family.product;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

/**
 * Route handling interface used for navigation
 */

public interface FamilyProductRouter extends BaseRouter {
    void openMain(@NotNull FragmentActivity activity);
    void openAuth(@NotNull FragmentActivity activity);
    void openFamilyMain(@NotNull FragmentActivity activity);
}
