/*
 * Marker annotation with no elements, kept at runtime so it can be read by reflection.
 */
package kz.evnemex.network.interceptor.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WithoutApplicationId {
}
