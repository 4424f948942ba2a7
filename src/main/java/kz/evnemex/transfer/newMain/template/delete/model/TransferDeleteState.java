/*
 * Models the state of the template deletion screen. Only one case is defined, a Success singleton,
 * so it is the only state a consumer of this interface must handle. It compares equal by type
 * alone and prints its own name.
 */
package kz.evnemex.transfer.newMain.template.delete.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * TransferDeleteState.kt
 * <br>
 * Описывает состояния экрана удаления шаблона
 */
public interface TransferDeleteState {
  /**
   * TransferDeleteState.kt
   * <br>
   * Успешное удаление
   */
  @StabilityInferred(
      parameters = 1
  )
  public static final class Success implements TransferDeleteState {
    public static final int $stable = 0;

    @NotNull
    public static final TransferDeleteState.Success INSTANCE = new TransferDeleteState.Success(0);

    public Success() {
    }

    public Success(int i) {
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      // No fields exist, so any Success equals any other. The constant hash code keeps hashing
      // consistent with this.
      if (!(other instanceof TransferDeleteState.Success)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1766473298;
    }

    @Override
    @NotNull
    public String toString() {
      return "Success";
    }
  }
}
