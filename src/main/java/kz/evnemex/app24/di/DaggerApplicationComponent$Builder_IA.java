/*
 * An empty final class that holds no state and defines nothing.
 */
package kz.evnemex.app24.di;

public final class DaggerApplicationComponent$Builder_IA {
}
