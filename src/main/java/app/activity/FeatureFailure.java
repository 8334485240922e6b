/*
 * Subclass of n9.l_2 that carries a feature, a name and details, all fixed at construction.
 */
package app.activity;

import b.n_2;


public final class FeatureFailure extends n9.l_2 {
    public final n_2 feature;
    public final String name;
    public final a.a_2 details;

    public FeatureFailure(n_2 feature, String name, a.a_2 details) {
        this.feature = feature;
        this.name = name;
        this.details = details;
    }
}
