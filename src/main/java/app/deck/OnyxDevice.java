/*
 * Set once at class load: true when the build manufacturer matches the constant, ignoring case.
 */
package app.deck;

import android.os.Build;
import kotlin.text.StringsKt;

public abstract class OnyxDevice {
    public static final boolean isOnyx = StringsKt.equals(Build.MANUFACTURER, "ONYX", true);
}
