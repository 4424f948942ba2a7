/*
 * Contract for a string cache keyed by non-null strings, where stored data may be null.
 */
package kz.evnemex.core.data.manager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataCache {
    @Nullable
    String get(@NotNull String key);

    void set(@NotNull String key, @Nullable String data);
}
