package app.codec;

import android.content.Context;
import android.content.SharedPreferences;
import app.deck.KnownDeck;
import app.deck.PaneView;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes the saved decks and the per-pane views in the forms their readers parse. */
public class DeckCodec {
    /** The saved decks as the JSON array DeckStore.loadDecks reads. */
    public static String encode(List<KnownDeck> decks) {
        JSONArray array = new JSONArray();
        try {
            for (KnownDeck deck : decks) {
                array.put(new JSONObject().put("host", deck.pairing.host).put("port", deck.pairing.port)
                        .put("token", deck.pairing.token).put("fp", deck.pairing.fingerprint)
                        .put("name", deck.name).put("opened", deck.opened));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** Replaces the "views" preferences with the map: each key holds "textSize,col,row". */
    public static void saveViews(Context context, Map views) {
        SharedPreferences.Editor editor = context.getSharedPreferences("views", Context.MODE_PRIVATE).edit().clear();
        for (Object item : views.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            PaneView view = (PaneView) entry.getValue();
            editor.putString((String) entry.getKey(), view.textSize + "," + view.col + "," + view.row);
        }
        editor.apply();
    }
}
