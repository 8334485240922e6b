package ui.indication;

import c1.f1_2;

import app.compose.suspend.d0_2;

public abstract class CompositionLocalDefaults {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final d0_2 DefaultLocal = new d0_2(new f1_2(22));
}
