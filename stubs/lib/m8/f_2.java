// Adapter: kotlin.reflect.KClass under its shrunk name `m8.f_2` (the type a ViewModelProvider.Factory is asked for).
package m8;

public interface f_2 extends kotlin.reflect.KClass<Object> {
}
