/*
 * Runs as a no-argument callback that passes flags derived from the two booleans to a window
 * controller chosen by SDK level. It does nothing when the view's context is not an Activity or
 * the window is null.
 */
package app.deck;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Applies the system bar appearance to the window of the activity hosting the view.
public final class SystemBarsStyle implements Function0<Object> {
	public final View view;
	public final boolean lightStatusBars;
	public final boolean lightNavBars;

	public SystemBarsStyle(View view, boolean lightStatusBars, boolean lightNavBars) {
		this.view = view;
		this.lightStatusBars = lightStatusBars;
		this.lightNavBars = lightNavBars;
	}

	@Override
	public final Object invoke() {
		Context context = this.view.getContext();
		Activity activity;
		// Only a context that is itself an Activity qualifies; wrapped contexts are not unwrapped.
		if (context instanceof Activity) {
			activity = (Activity) context;
		} else {
			activity = null;
		}

		if (activity != null) {
			Window window = activity.getWindow();
			if (window != null) {
				int sdk = Build.VERSION.SDK_INT;
				n9.d_2 controller;
				// Three controller types: one for API 35 and up, one for 30 to 34, and one below
				// 30.
				if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
					controller = new f5.i1_2(window);
				} else if (sdk >= Build.VERSION_CODES.R) {
					controller = new f5.h1_2(window);
				} else {
					controller = new f5.g1_2(window);
				}

				boolean light = this.lightStatusBars;
				// The first call gets true only when status bars are light and navigation bars are
				// not; the second call gets the status-bar flag alone.
				controller.S(light && !this.lightNavBars);
				controller.R(light);
			}
		}

		return Unit.INSTANCE;
	}
}
