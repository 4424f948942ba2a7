package kz.garvelin.express.compose.user_info.address.list;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Actions sent from the location list. At present, only Close is declared.
 */
public interface LocationAction {
  @StabilityInferred(
      parameters = 1
  )
  final class Close implements LocationAction {
    public static final int $stable = 0;

    @NotNull
    public static final Close INSTANCE = new Close(0);

    public Close() {
    }

    public Close(int i) {
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      // Any Close equals any other, which keeps equality consistent with the constant hashCode
      // below.
      return o instanceof Close;
    }

    @Override
    public int hashCode() {
      // The hash is fixed, because there are no fields that could vary.
      return 2122137037;
    }

    @Override
    @NotNull
    public String toString() {
      return "Close";
    }
  }
}
