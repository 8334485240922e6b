// Stand-in: the merged Compose runtime helpers (f2.b_2) under their readable name and member names:
// rememberValue = mutableStateOf (r), rememberPaneKeys = rememberUpdatedState (u), emitNode = Updater.set (v),
// syncFraction = LaunchedEffect with three keys.
package app.compose.suspend;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import androidx.compose.runtime.MutableState;

public class StateHelpers extends f2.b_2 {
    public static MutableState rememberValue(Object value) {
        return r(value);
    }

    public static MutableState rememberPaneKeys(Object value, Composer composer) {
        return u(value, composer);
    }

    public static void emitNode(Composer composer, Object value, Object setter) {
        v(composer, value, setter);
    }

    public static void syncFraction(Object key1, Object key2, Object key3, Object block, Composer composer) {
        e(composer, Arrays.asList(key1, key2, key3), block);
    }
}
