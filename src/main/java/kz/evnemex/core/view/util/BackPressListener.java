/*
 * Declares a back-press hook that returns a boolean result to whoever dispatches the press.
 */
package kz.evnemex.core.view.util;

public interface BackPressListener {

    boolean onBackPressed();

}
