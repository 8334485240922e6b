// Stand-in: Compose's platform locale delegate under its shrunk name `i4.c_2`: a is the one instance; v() is
// LocaleList.current, the platform's default locales (android.os.LocaleList.getDefault()).
package i4;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final c_2 a = new c_2();

    public b_2 v() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<a_2> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new a_2(platform.get(i)));
        }
        if (locales.isEmpty()) {
            locales.add(new a_2(java.util.Locale.getDefault()));
        }
        return new b_2(locales);
    }
}
