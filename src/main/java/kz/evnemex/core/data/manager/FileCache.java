/*
 * Contract for a string cache keyed by non-null strings, with nullable stored data.
 */
package kz.evnemex.core.data.manager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FileCache {
    @Nullable
    String get(@NotNull String key);

    void set(@NotNull String key, @Nullable String data);
}
