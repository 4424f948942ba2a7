/*
 * Marker type with three field-less final variants, Default, Child and Egov, each with a shared
 * INSTANCE; their constructors stay public and equals is not overridden, so a newly constructed
 * variant is not equal to its INSTANCE.
 */
package kz.evnemex.auth.common;

import org.jetbrains.annotations.NotNull;

public interface AuthRegistrationArguments {
    final class Default implements AuthRegistrationArguments {
        @NotNull
        public static final Default INSTANCE = new Default();

        public Default() {}
    }

    final class Child implements AuthRegistrationArguments {
        @NotNull
        public static final Child INSTANCE = new Child();

        public Child() {}
    }

    final class Egov implements AuthRegistrationArguments {
        @NotNull
        public static final Egov INSTANCE = new Egov();

        public Egov() {}
    }
}
