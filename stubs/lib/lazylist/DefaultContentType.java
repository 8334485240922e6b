// Stand-in: LazyList's default contentType lambda `{ null }` under the name lazylist.DefaultContentType.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class DefaultContentType implements Function1<Object, Object> {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
