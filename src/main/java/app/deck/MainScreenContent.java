/*
 * Builds the main screen inside Compose. An outer instance puts an inner instance inside the
 * theme, and the inner instance finds a view model store owner, gets a ConnectionViewModel through
 * the factory and passes it with the activity's actions to the connection screen. Each branch
 * skips its body when the composer reports nothing to run.
 */
package app.deck;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.screen.ConnectionScreen;
import app.ui2.TypingTheme;
import dev.tm2027.mobile.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

// Composable body: index 0 wraps the screen in the theme, any other index obtains the
// view model and shows the connection screen.
public final class MainScreenContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 for the themed wrapper, anything else for the screen.
     */
    public final int index;
    public final ViewModelFactory factory;
    public final MainActivity activity;

    public MainScreenContent(ViewModelFactory factory, MainActivity activity, int index) {
        this.index = index;
        this.factory = factory;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        boolean fallback = false;

        final MainActivity activity = this.activity;
        final ViewModelFactory factory = this.factory;
        Composer composer = (Composer) obj;
        // The Composer and the change flags arrive untyped and are cast here; a wrong argument
        // type throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();

        switch (index) {
            case 0:
                // The body runs unless the low two bits of the flags equal 2; for example, flags 2
                // skip the body and flags 3 run it. When it is skipped, skipToGroupEnd must still
                // be called.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // The inner content is a new instance with index 1 and the same factory and
                    // activity, so it runs the default branch below.
                    TypingTheme.ThemedContent(n2.i_2.d(-217266904, new MainScreenContent(factory, activity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The owner from the composition local is preferred; when it is null, the view
                    // tree owner of the local view is used instead.
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(v5.a_2.a);
                    if (viewModelStoreOwner == null) {
                        composer.startReplaceGroup(1260197609);
                        viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                    } else {
                        composer.startReplaceGroup(1260196493);
                    }

                    // Each startReplaceGroup above opens a group keyed per branch, and this single
                    // end closes whichever one was opened.
                    composer.endReplaceGroup();
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        androidx.lifecycle.viewmodel.CreationExtras extras;
                        // Owners that supply default creation extras pass them on; all others get
                        // the empty extras.
                        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                            extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }

                        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(ConnectionViewModel.class);
                        ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                        // ViewModelProvider returns the model already in the owner's store or asks
                        // the factory to create one, so the same owner gets one shared
                        // ConnectionViewModel across recompositions.
                        ConnectionScreen.Content((ConnectionViewModel) new ViewModelProvider(store, factory, extras).get(modelClass), activity.actions, composer, 0);
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
