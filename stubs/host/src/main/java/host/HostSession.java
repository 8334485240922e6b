// Stand-in for the phone: boots MainActivity the way Android does (Robolectric, SDK 35, a 360x640 dp screen at
// xxhdpi: 1080x1920 pixels), prints the screen as text (one node a line, indented, then where the nodes that take
// pointer input lie) and takes commands: tap TEXT, longtap TEXT (the node showing TEXT; where it keeps no click but
// takes pointer input, as the extra keys do, a pointer tap at its centre); tapat X Y, longtapat X Y,
// doubletapat X Y (a link or path on the pane's screen opens on a double tap), drag X1 Y1 X2 Y2, pinch X Y
// FACTOR (pointer events, in screen pixels, to the nodes under the point, through the gesture detectors the code
// calls); type TEXT and key NAME (to the focused text field or view, as a keyboard would), back, wait MS, shot
// FILE.png (the view tree drawn, canvases included), quit. The phone's other parts:
// clip (prints the clipboard) and clip TEXT (sets it), speak TEXT / speak (the speech recogniser hears TEXT, or
// nothing), pick FILE (the picker or save dialog the app started last gets FILE, as a content Uri of
// host.PickedFiles), prove yes|no (the identity prompt), camera FILE.png (the
// camera stand-in sees the picture, e.g. the deck stand-in's QR code pairing.png; the CAMERA permission that the
// manifest declares is granted at boot, as in the phone's settings); the soft keyboard the app shows or hides (the
// window's IME insets tell the app; "> keyboard: shown" while it shows). After each command it prints
// each toast shown and each activity started (a browser, a share sheet, a picker); only pick and speak answer one.
package host;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.compose.ui.platform.ComposeView;
import app.compose.suspend.Node;
import dev.tm2027.mobile.MainActivity;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import k3.PointerEvent;
import k3.PointerInputs;
import k3.u_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HostSession {
    private ActivityController<MainActivity> controller;
    /** How many of the shown toasts were printed. */
    private int toastsSeen;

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

    /** The label of the text field that has the focus (the keyboard's text goes to it), or null. */
    public static String focused;

    /**
     * Taps (or long-taps) the node showing text; false when none takes it. A tapped text field takes the focus.
     * Text shown where no click is kept (a key of the pane's extra-key panel takes pointer input instead) gets a
     * pointer tap at the centre of the innermost node showing it, as tapAt gives.
     */
    public static boolean tap(MainActivity activity, String text, boolean longTap) {
        Node node = view(activity).host.root.find(text, longTap);
        if (node == null) {
            Rect place = placeOf(view(activity), view(activity).host.root, text);
            return place != null && tapAt(activity, place.exactCenterX(), place.exactCenterY(), longTap);
        }
        focused = node.onText != null ? node.children.get(0).text : null;
        (longTap ? node.onLongClick : node.onClick).invoke();
        return true;
    }

    /** Where the innermost node showing exactly text lies, or null. */
    private static Rect placeOf(ComposeView view, Node node, String text) {
        for (Node child : node.children) {
            Rect place = placeOf(view, child, text);
            if (place != null) {
                return place;
            }
        }
        return node.label().equals(text) ? view.boundsOf(node) : null;
    }

    /**
     * Taps (or long-taps) the screen at (x, y), in pixels. A click the modifiers keep on a node nearer the content
     * than any pointer-input block takes it (a text field so takes the focus); else the nodes' pointer-input blocks
     * get the gesture's events. Then the looper's clock runs past the double-tap timeout, so a single tap that a
     * double-tap detector holds back lands too. False when nothing there takes it.
     */
    public static boolean tapAt(MainActivity activity, float x, float y, boolean longTap) {
        List<Node> path = view(activity).pathAt(x, y);
        for (int i = path.size() - 1; i >= 0 && path.get(i).pointerInputs.isEmpty(); i--) {
            Node node = path.get(i);
            Function0 click = longTap ? node.onLongClick : node.onClick;
            if (click != null) {
                focused = node.onText != null ? node.children.get(0).text : null;
                click.invoke();
                return true;
            }
        }
        long start = SystemClock.uptimeMillis();
        if (!deliver(activity, x, y, longTap ? PointerInputs.longTap(start, x, y) : PointerInputs.tap(start, x, y))) {
            return false;
        }
        focused = null;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 1L));
        return true;
    }

    /** Taps twice at (x, y), in pixels, 150 ms apart (within the double-tap timeout); false when nothing there
     * takes pointer input. */
    public static boolean doubleTapAt(MainActivity activity, float x, float y) {
        long start = SystemClock.uptimeMillis();
        List<PointerEvent> events = new ArrayList<>(PointerInputs.tap(start, x, y));
        events.addAll(PointerInputs.tap(start + 150L, x, y));
        return deliver(activity, x, y, events);
    }

    /** Drags one finger from (x1, y1) to (x2, y2), in pixels; false when nothing there takes pointer input. */
    public static boolean drag(MainActivity activity, float x1, float y1, float x2, float y2) {
        return deliver(activity, x1, y1, PointerInputs.drag(SystemClock.uptimeMillis(), x1, y1, x2, y2));
    }

    /** Pinches two fingers around (x, y), their spread growing by factor (below 1 they close); false when nothing
     * there takes pointer input. */
    public static boolean pinch(MainActivity activity, float x, float y, float factor) {
        return deliver(activity, x, y, PointerInputs.pinch(SystemClock.uptimeMillis(), x, y, factor));
    }

    /**
     * Delivers a gesture's events (screen pixels) to the nodes under (x, y) that take pointer input, the innermost
     * first, each in its own coordinates; what one consumes the next sees consumed. The nodes are the ones under
     * the point when the gesture begins, for the whole gesture, as on the phone. Before each event the looper's
     * clock runs to its time (timeouts, recompositions).
     */
    private static boolean deliver(MainActivity activity, float x, float y, List<PointerEvent> events) {
        ComposeView view = view(activity);
        List<Node> nodes = new ArrayList<>();
        List<Rect> rects = new ArrayList<>();
        List<Node> path = view.pathAt(x, y);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (!path.get(i).pointerInputs.isEmpty()) {
                nodes.add(path.get(i));
                rects.add(new Rect(view.boundsOf(path.get(i))));
            }
        }
        if (nodes.isEmpty()) {
            return false;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        for (PointerEvent event : events) {
            long due = event.changes.get(0).uptimeMillis - SystemClock.uptimeMillis();
            if (due > 0) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(due));
            }
            List<u_2> before = null;
            for (int n = 0; n < nodes.size(); n++) {
                Rect rect = rects.get(n);
                List<u_2> changes = new ArrayList<>();
                for (int i = 0; i < event.changes.size(); i++) {
                    u_2 change = event.changes.get(i);
                    u_2 local = new u_2(change.id, change.uptimeMillis, moved(change.position, rect),
                            change.pressed, change.previousUptimeMillis, moved(change.previousPosition, rect),
                            change.previousPressed);
                    if (before != null && before.get(i).isConsumed()) {
                        local.a();
                    }
                    changes.add(local);
                }
                long size = (long) rect.width() << 32 | (rect.height() & 0xffffffffL);
                PointerInputs.deliver(nodes.get(n), new PointerEvent(changes), view.host.scope, size, density);
                before = changes;
            }
        }
        return true;
    }

    /** A packed screen position in the coordinates of rect's node. */
    private static long moved(long position, Rect rect) {
        return x2.a_2.pack(x2.a_2.x(position) - rect.left, x2.a_2.y(position) - rect.top);
    }

    /** Grants the CAMERA permission if the app's manifest declares it, as the phone's settings would. */
    public static void allowCamera() throws android.content.pm.PackageManager.NameNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (declared != null && java.util.Arrays.asList(declared).contains(android.Manifest.permission.CAMERA)) {
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        }
    }

    /** Points the camera stand-in at the picture in file (a PNG); false when the camera is not on. */
    public static boolean camera(String file) throws java.io.IOException {
        byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file));
        android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        if (picture == null) {
            throw new IllegalArgumentException("no picture in " + file);
        }
        return util.CameraProvider.see(picture);
    }

    /**
     * The phone's keyboard as the window tells it: from now on, when the app shows or hides the soft keyboard
     * (InputMethodManager), the window's IME insets (j1.w0_2's c.d, which the composition reads) say so.
     */
    public static void keyboard(MainActivity activity) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        Shadows.shadowOf(manager).setSoftInputVisibilityHandler(visible -> j1.b_2.e(null).c.d.setValue(visible));
    }

    /**
     * Types text as the phone's keyboard would: into the focused text field; else, to a focused view that takes a
     * keyboard (onCheckIsTextEditor), as one commit through its InputConnection, as a soft keyboard commits a word;
     * else as key events to the focused view.
     */
    public static void type(MainActivity activity, String text) {
        Node field = focused == null ? null : view(activity).host.root.find(focused, false);
        if (field != null && field.onText != null) {
            field.onText.invoke(text);
            return;
        }
        android.view.View editor = activity.getWindow().getDecorView().findFocus();
        android.view.inputmethod.InputConnection connection = editor != null && editor.onCheckIsTextEditor()
                ? editor.onCreateInputConnection(new android.view.inputmethod.EditorInfo()) : null;
        if (connection != null) {
            connection.commitText(text, 1);
            return;
        }
        for (android.view.KeyEvent event : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
        }
    }

    /** The intents each activity started for a result that nothing answered yet, oldest first. */
    private static final java.util.Map<MainActivity, List<Intent>> ASKED = new java.util.WeakHashMap<>();

    /**
     * Answers the latest unanswered intent started for a result whose action is one of actions, as the app the
     * phone opened for it would: the activity gets resultCode and data. False when there is none.
     */
    public static boolean answer(MainActivity activity, List<String> actions, int resultCode, Intent data) {
        List<Intent> asked = ASKED.computeIfAbsent(activity, a -> new ArrayList<>());
        for (org.robolectric.shadows.ShadowActivity.IntentForResult started;
                (started = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            asked.add(started.intent);
        }
        for (int i = asked.size() - 1; i >= 0; i--) {
            if (actions.contains(asked.get(i).getAction())) {
                Shadows.shadowOf(activity).receiveResult(asked.remove(i), resultCode, data);
                return true;
            }
        }
        return false;
    }

    /** The speech recogniser hears text (RESULT_OK with it as android.speech.extra.RESULTS), or nothing (null). */
    public static boolean speak(MainActivity activity, String text) {
        Intent data = new Intent();
        if (text != null) {
            data.putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text)));
        }
        return answer(activity, List.of(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH), android.app.Activity.RESULT_OK, data);
    }

    /** The picker or save dialog the app started last gets file, as a content Uri of the host's PickedFiles. */
    public static boolean pick(MainActivity activity, java.io.File file) {
        return answer(activity, List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT,
                Intent.ACTION_PICK), android.app.Activity.RESULT_OK, new Intent().setData(PickedFiles.uriOf(file)));
    }

    /** Where the nodes that take pointer input lie: "kind x,y wxh" each. */
    private static String areas(ComposeView view, Node node, StringBuilder out) {
        Rect rect = view.boundsOf(node);
        if (rect != null && !node.pointerInputs.isEmpty()) {
            out.append(out.length() == 0 ? "" : ", ").append(node.kind).append(' ').append(rect.left).append(',')
                    .append(rect.top).append(' ').append(rect.width()).append('x').append(rect.height());
        }
        for (Node child : node.children) {
            areas(view, child, out);
        }
        return out.toString();
    }

    /** Prints the screen, where pointer input is taken, and the toasts and started activities since the last. */
    private void show(MainActivity activity) {
        ComposeView view = view(activity);
        System.out.print(view.host.screen());
        String areas = areas(view, view.host.root, new StringBuilder());
        if (!areas.isEmpty()) {
            System.out.println("> pointer input: " + areas);
        }
        if (Shadows.shadowOf((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible()) {
            System.out.println("> keyboard: shown");
        }
        List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Object text = ReflectionHelpers.getField(Shadows.shadowOf(toasts.get(toastsSeen)), "text");
            System.out.println("> toast: " + text);
        }
        for (Intent intent; (intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("> started: " + describe(intent));
        }
    }

    /** An intent as a line: action, data, type, component and extras (a chooser's own intent inside). */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            out.append(' ').append(intent.getComponent().flattenToShortString());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                out.append(' ').append(key).append('=')
                        .append(value instanceof Intent ? "(" + describe((Intent) value) + ")" : String.valueOf(value));
            }
        }
        return out.toString();
    }

    @Test
    public void console() throws Exception {
        SoftKeyStore.install();
        allowCamera();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        keyboard(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        settle(200);
        show(activity);
        System.out.println("> commands: tap TEXT, longtap TEXT, tapat X Y, longtapat X Y, doubletapat X Y, drag X1 Y1 X2 Y2, pinch X Y FACTOR,"
                + " type TEXT, key NAME, back, wait MS, shot FILE.png, clip [TEXT], speak [TEXT], pick FILE, prove yes|no, camera FILE.png, quit");
        for (String line; (line = in.readLine()) != null; ) {
            String[] parts = line.trim().split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            String[] numbers = arg.trim().split(" +");
            try {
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
                    case "tapat":
                    case "longtapat":
                        if (!tapAt(activity, Float.parseFloat(numbers[0]), Float.parseFloat(numbers[1]), parts[0].equals("longtapat"))) {
                            System.out.println("> nothing at " + arg + " takes a tap");
                        }
                        break;
                    case "doubletapat":
                        if (!doubleTapAt(activity, Float.parseFloat(numbers[0]), Float.parseFloat(numbers[1]))) {
                            System.out.println("> nothing at " + arg + " takes a tap");
                        }
                        break;
                    case "drag":
                        if (!drag(activity, Float.parseFloat(numbers[0]), Float.parseFloat(numbers[1]),
                                Float.parseFloat(numbers[2]), Float.parseFloat(numbers[3]))) {
                            System.out.println("> nothing at " + numbers[0] + " " + numbers[1] + " takes pointer input");
                        }
                        break;
                    case "pinch":
                        if (!pinch(activity, Float.parseFloat(numbers[0]), Float.parseFloat(numbers[1]), Float.parseFloat(numbers[2]))) {
                            System.out.println("> nothing at " + numbers[0] + " " + numbers[1] + " takes pointer input");
                        }
                        break;
                    case "clip":
                        // The phone's clipboard (Android's ClipboardManager, which the app's clipboard uses).
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (arg.isEmpty()) {
                            ClipData clip = clipboard.getPrimaryClip();
                            System.out.println(clip == null || clip.getItemCount() == 0 ? "> clipboard: empty"
                                    : "> clipboard: \"" + clip.getItemAt(0).coerceToText(activity) + "\"");
                        } else {
                            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", arg));
                        }
                        break;
                    case "camera":
                        if (!camera(arg)) {
                            System.out.println("> the camera is not on (no scanner open, or no camera permission)");
                        }
                        break;
                    case "speak":
                        if (!speak(activity, arg.isEmpty() ? null : arg)) {
                            System.out.println("> no speech recogniser is listening");
                        }
                        break;
                    case "pick":
                        if (!pick(activity, new java.io.File(arg).getAbsoluteFile())) {
                            System.out.println("> no picker is open");
                        }
                        break;
                    case "type":
                        type(activity, arg);
                        break;
                    case "prove":
                        // The phone's identity prompt (Robolectric's biometric prompt): the person proves it or gives up.
                        if (arg.equals("yes")) {
                            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                        } else {
                            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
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
                        ComposeView view = view(activity);
                        Bitmap bitmap = Bitmap.createBitmap(view.screenWidth(), view.screenHeight(), Bitmap.Config.ARGB_8888);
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
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                System.out.println("> " + parts[0] + ": give its numbers (" + e.getMessage() + ")");
            }
            settle(300);
            if (activity.isFinishing()) {
                System.out.println("> the app finished");
                return;
            }
            show(activity);
            System.out.println(">");
        }
    }
}
