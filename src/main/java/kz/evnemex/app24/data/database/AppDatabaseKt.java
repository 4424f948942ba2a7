/*
 * Holds DATABASE_NAME, a constant String that Java inlines into calling classes at compile time.
 */
package kz.evnemex.app24.data.database;

import org.jetbrains.annotations.NotNull;

public final class AppDatabaseKt {
    @NotNull
    public static final String DATABASE_NAME = "selnevel";
}
