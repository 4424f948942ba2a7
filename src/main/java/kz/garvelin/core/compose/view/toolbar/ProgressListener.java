/*
 * Callback interface with one method, which receives a single float progress value.
 */
package kz.garvelin.core.compose.view.toolbar;

public interface ProgressListener {
    void onProgressUpdate(float progress);
}
