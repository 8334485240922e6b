package app.scope;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.z0_2;

import app.protocol.g_2;

import m8.f_2;
import kotlin.jvm.JvmClassMappingKt;


/**
 * Factory that creates a view model for the requested class.
 */
public final class ScopeFactory implements b1_2 {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    @Override
    public z0_2 c(f_2 modelClass, u5.c_2 creationExtras) {
        // Every requested class goes through the same call; creationExtras is never read.
        return g_2.y(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
