/*
 * Provides the coroutine context for UI-bound work. It returns Dispatchers.Main, so coroutines
 * started with getUi() resume on the Android main thread.
 */
package kz.evnemex.app24.di.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import kz.evnemex.core.view.provider.ContextProvider;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ContextProviderImpl implements ContextProvider {

    public static final int $stable = 0;

    @Inject
    public ContextProviderImpl() {
    }

    /**
     * In plain JVM tests there is no main dispatcher unless one is installed with
     * Dispatchers.setMain, so coroutines dispatched here fail there.
     */
    @Override
    @NotNull
    public CoroutineContext getUi() {
        return Dispatchers.getMain();
    }

    public ContextProviderImpl(int i) {
    }
}
