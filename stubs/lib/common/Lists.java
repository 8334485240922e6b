// Stand-in: androidx.activity's ActivityResultContract under the name common.Lists: createIntent(context, input)
// and parseResult(intent, resultCode) (the files' argument order). Adapter: the static listOf under the same
// name hands on to kotlin-stdlib. It extends a.a_2, the type ComponentPair and FeatureFailure give the contract.
package common;

import android.content.Context;
import android.content.Intent;
import java.util.List;

public abstract class Lists extends a.a_2 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
