/*
 * Single-method contract for a clean-up action; implementations decide what clean() clears.
 */
package kz.evnemex.core.util;

public interface AppCleaner {
    void clean();
}
