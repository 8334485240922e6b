package app.ui2;

import android.graphics.Typeface;

// Immutable set of typefaces, one per weight.
public final class TypefaceSet {
    public final Typeface normal;
    public final Typeface medium;
    public final Typeface bold;

    public TypefaceSet(Typeface normal, Typeface medium, Typeface bold) {
        // All fields are final, so changing any weight needs a new set.
        this.normal = normal; this.medium = medium; this.bold = bold;
    }
}
