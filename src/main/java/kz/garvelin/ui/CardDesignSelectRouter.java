/*
 * Navigation contract for the card design screen: go to the main screen, or to card linking with
 * the chosen design id.
 */
package kz.garvelin.ui;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface CardDesignSelectRouter extends BaseRouter {

    void openMain(@NotNull FragmentActivity activity);

    void openLinkCard(@NotNull FragmentActivity activity, int designId);
}
