// Stand-in: ViewModelProvider.Factory under its shrunk name `androidx.lifecycle.b1_2`: c is create(KClass, extras).
package androidx.lifecycle;

public interface b1_2 {
    z0_2 c(m8.f_2 modelClass, u5.c_2 creationExtras);
}
