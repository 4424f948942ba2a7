/*
 * Defines the two user actions of the template deletion screen as singleton classes under one
 * interface, so a handler can branch on the action's type. Each class treats all of its instances
 * as equal, returns a fixed hash code and prints its own name.
 */
package kz.evnemex.transfer.newMain.template.delete.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * TransferDeleteAction.kt
 * <br>
 * Описывает всевозможные действия пользователя
 */
public interface TransferDeleteAction {
  /**
   * TransferDeleteAction.kt
   * <br>
   * Нажатие на кнопку "Отмена"
   */
  @StabilityInferred(
      parameters = 1
  )
  public static final class Dismiss implements TransferDeleteAction {
    public static final int $stable = 0;

    @NotNull
    public static final TransferDeleteAction.Dismiss INSTANCE = new TransferDeleteAction.Dismiss(0);

    public Dismiss() {
    }

    /**
     * The argument is ignored; this constructor exists only to build INSTANCE.
     */
    public Dismiss(int i) {
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      // The class has no fields, so type alone decides equality. The constant hash code below
      // stays consistent with that.
      if (!(other instanceof TransferDeleteAction.Dismiss)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 932303242;
    }

    @Override
    @NotNull
    public String toString() {
      return "Dismiss";
    }
  }

  /**
   * TransferDeleteAction.kt
   * <br>
   * Нажатие на кнопку "Удалить"
   */
  @StabilityInferred(
      parameters = 1
  )
  public static final class Deleted implements TransferDeleteAction {
    public static final int $stable = 0;

    @NotNull
    public static final TransferDeleteAction.Deleted INSTANCE = new TransferDeleteAction.Deleted(0);

    public Deleted() {
    }

    public Deleted(int i) {
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      // Same rule as Dismiss: any Deleted equals any other Deleted.
      if (!(other instanceof TransferDeleteAction.Deleted)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 811093785;
    }

    @Override
    @NotNull
    public String toString() {
      return "Deleted";
    }
  }
}
