/*
 * Contract for an object cache keyed by non-null strings, where values may be null.
 */
package kz.evnemex.core.data.manager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionCache {
    @Nullable
    Object get(@NotNull String key);

    void set(@NotNull String key, @Nullable Object data);
}
