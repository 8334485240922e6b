package ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import analysis.FrameAnalyzer;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import app.deck.Pairing;
import cameras.CameraChoice;
import executors.ContextExecutors;
import futures.PendingResult;
import preview.CameraView;
import util.CameraProvider;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the pairing scanner to the back camera once the camera provider is there (on the main executor): a Preview
 * drawn on the view, and an ImageAnalysis whose frames the analyzer reads on the analysis executor. The first deck
 * pairing found goes to onResult on the main thread, and flags[0] keeps any later one from going too.
 */
public final class CameraBindTask implements Runnable {
    public final PendingResult providerFuture;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final CameraView view;
    public final boolean[] flags;
    public final FrameAnalyzer analyzer;
    public final Function1 onResult;

    public CameraBindTask(PendingResult providerFuture, ExecutorService executor, LifecycleOwner lifecycleOwner,
                          CameraView view, boolean[] flags, FrameAnalyzer analyzer, Function1 onResult) {
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
        this.flags = flags;
        this.analyzer = analyzer;
        this.onResult = onResult;
    }

    @Override
    public void run() {
        CameraProvider provider = (CameraProvider) providerFuture.get();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(view.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        Executor main = ContextExecutors.mainExecutor(view.getContext());
        analysis.setAnalyzer(executor, image -> {
            Pairing pairing;
            try {
                pairing = analyzer.read(image);
            } finally {
                image.close();
            }
            if (pairing != null && !flags[0]) {
                flags[0] = true;
                main.execute(() -> onResult.invoke(pairing));
            }
        });
        provider.unbindAll();
        provider.bindToLifecycle(lifecycleOwner, CameraChoice.defaultChoice, preview, analysis);
    }
}
