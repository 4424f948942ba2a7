/*
 * Declares SpotlightType, an interface with no members, usable only as a shared marker type.
 */
package kz.garvelin.core.compose.spotlight;

public interface SpotlightType {}
