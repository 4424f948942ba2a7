/*
 * Holds one integer constant, PADDING, set to 14.
 */
package kz.evnemex.options.map.view;

public final class GoogleMapViewKt {

    public static final int PADDING = 14;
}
