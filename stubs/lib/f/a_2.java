// Stand-in: androidx.activity's ActivityResultContracts under the shrunk name `f.a_2` (kind 1 the file picker,
// kind 2 the picture picker; both GetContent): the input is a MIME type ("*/*", "image/*"), the intent
// ACTION_GET_CONTENT for an openable document of that type, the result the picked Uri (null when cancelled). Kind 0
// is StartActivityForResult (the speech recogniser's): the input is the intent itself, the result an
// app.activity.ActivityResult. Kind 3 is CreateDocument (the save dialog): the input is the suggested name, the
// intent ACTION_CREATE_DOCUMENT, the result the chosen Uri. It is a common.Lists, the contract type the tree's
// LauncherRegistration registers.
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
        if (kind == 0) {
            return (Intent) input;
        }
        if (kind == 3) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return new app.activity.ActivityResult(intent, resultCode);
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
