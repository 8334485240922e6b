package ui.indication;

import app.classify.y_2;

import app.compose.suspend.d0_2;

public abstract class IndicationLocalDefaults {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final d0_2 DefaultIndication = new d0_2(new y_2(7));
}
