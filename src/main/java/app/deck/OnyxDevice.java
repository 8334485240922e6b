package app.deck;

import android.os.Build;

public abstract class OnyxDevice {
    /**
     * Evaluated once, when the class loads, from the device manufacturer string.
     */
    public static final boolean isOnyx = u8.n_2.e0(Build.MANUFACTURER, "ONYX");
}
