/*
 * Dagger map key annotation: on a binding method, its value class becomes that entry's key.
 * Runtime retention keeps the key readable by reflection, and the Kotlin targets mirror the Java
 * method target.
 */
package kz.evnemex.core.view.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Target(ElementType.METHOD)
@kotlin.annotation.Target(
        allowedTargets = {
                AnnotationTarget.FUNCTION,
                AnnotationTarget.PROPERTY_GETTER,
                AnnotationTarget.PROPERTY_SETTER
        }
)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelAssistedFactoryKey {
    // The ViewModel subclass used as the key; Dagger rejects a map with the same key twice.
    Class<? extends ViewModel> value();
}
