/*
 * A shared, field-free factory that ignores the creation extras and builds the requested view
 * model from the Java class behind the given Kotlin class.
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;


/**
 * Factory that creates a view model for the requested class.
 */
public final class ScopeFactory implements ViewModelProvider.Factory {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    @Override
    public ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        // Construction is handed to the lifecycle library's JVM helper, so the model class needs
        // whatever constructor that helper expects.
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
