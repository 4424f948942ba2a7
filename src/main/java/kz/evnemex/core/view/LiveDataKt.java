/*
 * Holds no members; the class body is empty.
 */
package kz.evnemex.core.view;

public final class LiveDataKt {

}
