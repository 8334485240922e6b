// Stand-in for the phone: boots MainActivity the way Android does (Robolectric, SDK 35), prints the screen as text
// (one node a line, indented) and takes commands: tap TEXT, longtap TEXT, type TEXT and key NAME (to the focused
// view, as a keyboard would), back, wait MS, shot FILE.png, quit; and
// the camera's part: pair FILE (the pairing text a deck's QR code carries, as the deck server stand-in writes it).
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.compose.suspend.Node;
import app.deck.ConnectionViewModel;
import app.deck.KnownDeck;
import app.deck.Pairing;
import dev.tm2027.mobile.MainActivity;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostSession {
    private ActivityController<MainActivity> controller;

    /** The activity's composition. */
    public static ComposeView view(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs what the main looper has due, letting network callbacks land first. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps (or long-taps) the node showing text; false when none takes it. */
    public static boolean tap(MainActivity activity, String text, boolean longTap) {
        Node node = view(activity).host.root.find(text, longTap);
        if (node == null) {
            return false;
        }
        (longTap ? node.onLongClick : node.onClick).a();
        return true;
    }

    @Test
    public void console() throws Exception {
        SoftKeyStore.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        settle(200);
        System.out.print(view(activity).host.screen());
        System.out.println("> commands: tap TEXT, longtap TEXT, type TEXT, key NAME, pair FILE, back, wait MS, shot FILE.png, quit");
        for (String line; (line = in.readLine()) != null; ) {
            String[] parts = line.trim().split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "tap":
                case "longtap":
                    if (!tap(activity, arg, parts[0].equals("longtap"))) {
                        System.out.println("> nothing to " + parts[0] + " shows \"" + arg + "\"");
                    }
                    break;
                case "pair":
                    JSONObject text = new JSONObject(new String(Files.readAllBytes(Paths.get(arg)), StandardCharsets.UTF_8));
                    Pairing pairing = new Pairing(text.getString("host"), text.getInt("port"), text.getString("token"), text.getString("fp"));
                    ConnectionViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(ConnectionViewModel.class);
                    vm.selectDeck(new KnownDeck(pairing, "", 0));
                    break;
                case "type":
                    for (android.view.KeyEvent event : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(arg.toCharArray())) {
                        activity.dispatchKeyEvent(event);
                    }
                    break;
                case "key":
                    int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + arg.toUpperCase(java.util.Locale.ROOT));
                    activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    settle(Long.parseLong(arg));
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                    break;
                case "shot":
                    View view = view(activity);
                    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(arg)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                case "":
                    break;
                default:
                    System.out.println("> unknown command: " + parts[0]);
            }
            settle(300);
            if (activity.isFinishing()) {
                System.out.println("> the app finished");
                return;
            }
            System.out.print(view(activity).host.screen());
            System.out.println(">");
        }
    }
}
