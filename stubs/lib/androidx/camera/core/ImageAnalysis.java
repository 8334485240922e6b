// Stand-in: CameraX's ImageAnalysis use case (androidx.camera is not served): the analyzer and the executor it
// runs on. The stand-in camera (util.CameraProvider) hands each frame it sees to take.
package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ImageAnalysis extends app.ui.h2_2 {
    private volatile Executor executor;
    private volatile Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    /** The stand-in camera's frame: to the analyzer on its executor; closed unread when there is none. */
    public void take(ImageProxy frame) {
        Analyzer current = analyzer;
        if (current == null) {
            frame.close();
            return;
        }
        try {
            executor.execute(() -> current.analyze(frame));
        } catch (RejectedExecutionException e) {
            frame.close();
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
