package dev.tm2027.mobile;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.deck.MainScreenContent;
import app.deck.ViewModelFactory;
import kotlin.jvm.functions.Function0;

/** The launcher activity: it keeps the view models and shows the connection screen. */
public final class MainActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore store = new ViewModelStore();

    /** What the screens may ask of the activity: leaving the app. */
    public final Function0 actions = () -> {
        finish();
        return kotlin.Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new n2.d_2(-1416574537, new MainScreenContent(new ViewModelFactory(this), this, 0), true));
    }

    /** The back press goes to the screen's back handlers first; with none active, the activity leaves. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        android.view.View content = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (!(content instanceof androidx.compose.ui.platform.ComposeView && ((androidx.compose.ui.platform.ComposeView) content).host.back())) {
            super.onBackPressed();
        }
    }

    /** A started intent's answer (a picker's, the speech recogniser's) goes to the launcher registered for it. */
    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!b.n_2.of(this).dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
