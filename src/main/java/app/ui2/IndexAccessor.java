/*
 * Looks up the element at the given index of list and discards it, always returning null whatever
 * the kind. The lookup still throws for an index outside the list's bounds.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1<Object, Object> {
   public final int kind;
   public final List list;

   public IndexAccessor(int kind, List list) {
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object invoke(Object index) {
      switch (this.kind) {
         case 0:
            // The index may be any Number and is truncated by intValue, so 2.7 reads element 2.
            this.list.get(((Number)index).intValue());
            return null;
         case 1:
            this.list.get(((Number)index).intValue());
            return null;
         default:
            this.list.get(((Number)index).intValue());
            return null;
      }
   }
}
