/*
 * Creates a ConnectionViewModel for whatever class is requested, ignoring modelClass, and builds
 * it with the activity's application context rather than the activity itself.
 */
package app.deck;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dev.tm2027.mobile.MainActivity;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final MainActivity activity;

    public ViewModelFactory(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final ViewModel create(final Class modelClass) {
        Context applicationContext = this.activity.getApplicationContext();
        return new ConnectionViewModel(applicationContext);
    }
}
