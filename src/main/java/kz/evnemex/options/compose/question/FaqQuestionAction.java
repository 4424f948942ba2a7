/*
 * Defines the action type for the FAQ question screen; its one case here, Close, is a singleton
 * that carries no data.
 */
package kz.evnemex.options.compose.question;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FaqQuestionAction {
  @StabilityInferred(
      parameters = 1
  )
  public static final class Close implements FaqQuestionAction {
    public static final int $stable = 0;

    @NotNull
    public static final FaqQuestionAction.Close INSTANCE = new FaqQuestionAction.Close();

    /**
     * Any two Close objects compare equal because the class has no fields, and hashCode returns
     * one constant so that equal objects share a hash.
     */
    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FaqQuestionAction.Close)) {
        return false;
      }
      FaqQuestionAction.Close that = (FaqQuestionAction.Close) other;
      return true;
    }

    @Override
    public int hashCode() {
      return -416544950;
    }

    @Override
    @NotNull
    public String toString() {
      return "Close";
    }
  }
}
