/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package kz.garvelin.gov.tech.data.data.network;

public final class GovTechApiKt {
}
