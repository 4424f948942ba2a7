/*
 * Exposes one AssistedViewModelFactory, so callers can obtain it without knowing its source.
 */
package kz.evnemex.core.view.viewmodel;

import org.jetbrains.annotations.NotNull;

public interface AssistedViewModelFactoryProvider {
    @NotNull
    AssistedViewModelFactory assistedViewModelFactory();
}
