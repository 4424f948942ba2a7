/*
 * Declares an empty final class with no fields or methods.
 */
package kz.selnevel.garant.travel.container;

public final class GarantTravelItemContainerImpl {}
