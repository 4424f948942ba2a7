// Stand-in for CameraX (not served by the registry here; there is no camera, so nothing binds and no frame or picture is ever delivered): an analyzer that runs ML Kit detectors on frames; it never gets one.
package androidx.camera.mlkit.vision;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.mlkit.vision.interfaces.Detector;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MlKitAnalyzer implements ImageAnalysis.Analyzer {

    public MlKitAnalyzer(List<Detector<?>> detectors, int targetCoordinateSystem, Executor executor, Consumer<Result> consumer) {
    }

    @Override
    public void analyze(ImageProxy image) {
        image.close();
    }

    public static final class Result {
        private final Map<Detector<?>, Object> values;

        public Result(Map<Detector<?>, Object> values) {
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }
    }
}
