// Adapter: an R8-merged callable under the name androidx.lifecycle.SwitchCallable; the one case the files
// build (23) opens the deck's secure preferences through androidx.security-crypto.
package androidx.lifecycle;

import android.content.Context;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable<Object> {
    private final int kind;
    private final Context context;

    public SwitchCallable(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 23) {
            throw new IllegalArgumentException("kind " + kind);
        }
        MasterKey key = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        return EncryptedSharedPreferences.create(context, "deck", key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
