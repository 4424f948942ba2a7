/*
 * Declares the Garant navigation contract on top of BaseRouter, adding one method that opens auth
 * for an activity with request data.
 */
package kz.selnevel.garant;

import androidx.fragment.app.FragmentActivity;

import kz.selnevel.garant.common.GarantRequestData;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface GarantRouter extends BaseRouter {

    void openAuth(@NotNull FragmentActivity activityCtx, @NotNull GarantRequestData requestData);
}
