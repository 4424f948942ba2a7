/*
 * Passes a ProgressListener, which may be null, up to CollapsingToolbarData. Both constructors do
 * only this, so the subclass adds no state of its own beyond what the superclass holds.
 */
package kz.garvelin.core.compose.view.toolbar;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CollapsingToolbarProgressData extends CollapsingToolbarData {
    public static final int $stable = 0;

    public CollapsingToolbarProgressData(@Nullable ProgressListener progressListener) {
        super(progressListener);
    }

    // The int argument is ignored.
    public CollapsingToolbarProgressData(ProgressListener progressListener, int mask) {
        super(progressListener);
    }
}
