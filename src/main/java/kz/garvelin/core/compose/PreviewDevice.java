/*
 * Annotation that applies a Compose preview on one fixed device profile with system UI shown, so
 * previews can share that setting.
 */
package kz.garvelin.core.compose;

import androidx.compose.ui.tooling.preview.Preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Preview(
   device = "id:pixel_3a",
   showSystemUi = true
)
public @interface PreviewDevice {
}
