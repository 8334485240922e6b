package ui;

import java.util.concurrent.ExecutorService;

import analysis.FrameAnalyzer;
import app.deck.Pairing;
import futures.PendingResult;
import preview.CameraView;
import util.CameraProvider;

/**
 * Binds the pairing scanner to the camera once the camera provider is there (on the main executor). Each code the
 * camera reads is decoded on the analysis executor; the first deck pairing found goes to onResult on the view's
 * thread, and flags[0] keeps any later one from going too.
 */
public final class CameraBindTask implements Runnable {
    public final PendingResult providerFuture;
    public final ExecutorService executor;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final CameraView view;
    public final boolean[] flags;
    public final FrameAnalyzer analyzer;
    public final l8.c_2 onResult;

    public CameraBindTask(PendingResult providerFuture, ExecutorService executor, androidx.lifecycle.u_2 lifecycleOwner,
                          CameraView view, boolean[] flags, FrameAnalyzer analyzer, l8.c_2 onResult) {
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
        provider.bind(lifecycleOwner, view, (functions.KeyHandler) code -> {
            executor.execute(() -> {
                Pairing pairing = analyzer.decode((String) code);
                if (pairing != null && !flags[0]) {
                    flags[0] = true;
                    view.post(() -> onResult.i(pairing));
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
