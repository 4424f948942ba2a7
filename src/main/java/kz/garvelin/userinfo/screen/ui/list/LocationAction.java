package kz.garvelin.userinfo.screen.ui.list;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Action emitted by the location list screen; Close carries no data, so any two instances are
 * equal.
 */
public interface LocationAction {

    @StabilityInferred(parameters = 1)
    final class Close implements LocationAction {
        public static final int $stable = 0;

        @NotNull
        public static final LocationAction.Close INSTANCE = new LocationAction.Close(0);

        public Close() {}

        public Close(int i) {}

        /**
         * Equality is by type alone, so a freshly constructed Close matches INSTANCE.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof LocationAction.Close;
        }

        @Override
        public int hashCode() {
            return 39300176;
        }

        @Override
        @NotNull
        public String toString() {
            return "Close";
        }
    }
}
