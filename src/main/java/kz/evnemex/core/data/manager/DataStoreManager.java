/*
 * Contract that exposes a non-null DataCache for keyed string storage.
 */
package kz.evnemex.core.data.manager;

import org.jetbrains.annotations.NotNull;

public interface DataStoreManager {

    @NotNull
    DataCache getCache();
}
