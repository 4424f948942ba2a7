/*
 * Supplies a single coroutine context, named ui, for callers to run coroutines on.
 */
package kz.evnemex.core.view.provider;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface ContextProvider {

    @NotNull
    CoroutineContext getUi();

}
