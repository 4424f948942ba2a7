/*
 * Callback that receives a Response.Error when an operation fails.
 */
package kz.evnemex.core.view;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;

public interface ErrorListener {

    void onError(@NotNull Response.Error error);

}
