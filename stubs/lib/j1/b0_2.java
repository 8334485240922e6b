// Stand-in: Compose foundation's InsetsListener under its shrunk name `j1.b0_2`: the one listener a window insets
// holder (j1.w0_2) puts on a view. It keeps the holder's IME visibility (c.d) up to date from the insets the view
// is given and from IME animations, and asks for insets again when the view is attached.
package j1;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public class b0_2 extends WindowInsetsAnimation.Callback
        implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    private final w0_2 holder;

    public b0_2(w0_2 holder) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    private void update(WindowInsets insets) {
        holder.c.d.setValue(insets.isVisible(WindowInsets.Type.ime()));
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        update(insets);
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        update(insets);
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
