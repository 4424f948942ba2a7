/*
 * Adds two routes to BaseRouter, to auth and to menu, each needing a non-null FragmentActivity.
 */
package kz.selnevel.garant.web;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface GarantWebRouter extends BaseRouter {

    void openAuth(@NotNull FragmentActivity activity);

    void openMenu(@NotNull FragmentActivity activity);
}
