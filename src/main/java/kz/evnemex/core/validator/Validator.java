/*
 * Single-method contract reporting whether the implementer's current state passes validation.
 */
package kz.evnemex.core.validator;

public interface Validator {

    boolean isValid();

}
