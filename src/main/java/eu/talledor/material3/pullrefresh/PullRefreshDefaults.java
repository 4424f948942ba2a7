/*
 * Holds fixed pull-to-refresh defaults: a drag multiplier of 0.5 and two distances, 80 and 56, set
 * once in the static initializer and read through the getters or the shared INSTANCE.
 */
package eu.talledor.material3.pullrefresh;

import androidx.compose.material3.ExperimentalMaterial3Api;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;

@ExperimentalMaterial3Api
@StabilityInferred(parameters = 0)
public final class PullRefreshDefaults {
    public static final int $stable = 0;
    public static final float DragMultiplier = 0.5f;
    @NotNull
    public static final PullRefreshDefaults INSTANCE = new PullRefreshDefaults(0);
    public static final float RefreshThreshold;
    public static final float RefreshingOffset;

    public PullRefreshDefaults() {
    }

    static {
        RefreshThreshold = (float)80;
        RefreshingOffset = (float)56;
    }

    public final float getRefreshThreshold_D9Ej5fM() {
        return RefreshThreshold;
    }

    public final float getRefreshingOffset_D9Ej5fM() {
        return RefreshingOffset;
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor with 0.
     */
    public PullRefreshDefaults(int marker) {
    }
}
