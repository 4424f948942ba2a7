/*
 * Defines three stateless variants of registration arguments, Default, Egov and Child, each
 * exposed as a shared INSTANCE. All objects of one variant compare equal, so callers can tell
 * variants apart with equals or instanceof rather than by reference.
 */
package kz.evnemex.auth.data.domain.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthRegistrationArguments {

  /**
   * Has no fields, so equality is decided by type alone.
   */
  final class Default implements AuthRegistrationArguments {
    @NotNull
    public static final Default INSTANCE = new Default(0);

    public Default() {
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Default)) return false;
      // Any other Default, including one made with new, equals INSTANCE because there is no state
      // to compare.
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed value is enough because every Default equals every other, so all of them must
      // share one hash code.
      return 494214049;
    }

    @NotNull
    @Override
    public String toString() {
      return "Default";
    }

    // The argument is ignored.
    public Default(int marker) {
    }
  }

  final class Egov implements AuthRegistrationArguments {
    @NotNull
    public static final Egov INSTANCE = new Egov(0);

    public Egov() {
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Egov)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Same rule as Default: one constant per variant, consistent with the type-only equals.
      return 1995649193;
    }

    @NotNull
    @Override
    public String toString() {
      return "Egov";
    }

    // The argument is ignored.
    public Egov(int marker) {
    }
  }

  final class Child implements AuthRegistrationArguments {
    @NotNull
    public static final Child INSTANCE = new Child(0);

    public Child() {
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof Child)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Constant for the same reason as in Default and Egov.
      return 1733759612;
    }

    @NotNull
    @Override
    public String toString() {
      return "Child";
    }

    // The argument is ignored.
    public Child(int marker) {
    }
  }
}
