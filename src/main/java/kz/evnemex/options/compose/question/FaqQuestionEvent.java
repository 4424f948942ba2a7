/*
 * Defines the events of the FAQ question screen, Close and Refresh, each a singleton with no
 * fields. equals, hashCode and toString are written out so that each behaves as a data-free value.
 * Comparing by type and comparing with equals therefore give the same answer.
 */
package kz.evnemex.options.compose.question;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FaqQuestionEvent {
  @StabilityInferred(
      parameters = 1
  )
  public static final class Close implements FaqQuestionEvent {
    public static final int $stable = 0;

    @NotNull
    public static final FaqQuestionEvent.Close INSTANCE = new FaqQuestionEvent.Close();

    /**
     * Equality depends on type alone: any Close equals this one, including a Close built
     * separately from INSTANCE.
     */
    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FaqQuestionEvent.Close)) {
        return false;
      }
      FaqQuestionEvent.Close that = (FaqQuestionEvent.Close) other;
      return true;
    }

    @Override
    public int hashCode() {
      return 1885484314;
    }

    @Override
    @NotNull
    public String toString() {
      return "Close";
    }
  }

  @StabilityInferred(
      parameters = 1
  )
  public static final class Refresh implements FaqQuestionEvent {
    public static final int $stable = 0;

    @NotNull
    public static final FaqQuestionEvent.Refresh INSTANCE = new FaqQuestionEvent.Refresh();

    /**
     * Uses the same type-only equality as Close. Refresh and Close never equal each other, since
     * each instanceof check rejects the other class.
     */
    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FaqQuestionEvent.Refresh)) {
        return false;
      }
      FaqQuestionEvent.Refresh that = (FaqQuestionEvent.Refresh) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -306861699;
    }

    @Override
    @NotNull
    public String toString() {
      return "Refresh";
    }
  }
}
