/*
 * Router contract that adds one navigation step: opening the main screen from a given activity.
 */
package kz.garvelin.info_form;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface InfoFormRouter extends BaseRouter {
    void openMain(@NotNull FragmentActivity activity);
}
