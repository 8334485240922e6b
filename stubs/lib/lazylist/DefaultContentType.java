// Stand-in: LazyList's default contentType lambda `{ null }` under the name lazylist.DefaultContentType.
package lazylist;

public final class DefaultContentType implements l8.c_2 {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    @Override
    public Object i(Object index) {
        return null;
    }
}
