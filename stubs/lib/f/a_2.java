// Stand-in: androidx.activity's ActivityResultContracts under the shrunk name `f.a_2` (kind 1 the file picker,
// kind 2 the picture picker; both GetContent): the input is a MIME type ("*/*", "image/*"), the intent
// ACTION_GET_CONTENT for an openable document of that type, the result the picked Uri (null when cancelled). It is
// a common.Lists, the contract type the tree's LauncherRegistration registers.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class a_2 extends common.Lists {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
