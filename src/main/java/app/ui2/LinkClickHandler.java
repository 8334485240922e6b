/*
 * Handles a tap on the text grid by opening a web link or a file path found under the tapped
 * character. The tap position is turned into a row and column using the current zoom metrics and
 * the clamped viewport. The row's text is joined from its cells and searched for a urlPattern
 * match that covers the tapped character. A cleaned match with a host is opened in a viewing
 * activity. Only when no link is found is the line searched with tokenPattern for a path
 * candidate. An accepted candidate makes filesShown true and is passed to onOpen. Either route
 * first hides the keyboard of the view in slot 0.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.deck.Catalog;
import app.deck.Cell;
import app.deck.PaneView;
import app.deck.TextPatterns;
import app.deck.ZoomMetrics;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.MutableState;

public final class LinkClickHandler implements Function1<Object, Object> {
   public final MutableState zoomState;
   public final Catalog catalog;
   public final KeyInputView[] views;
   public final Context context;
   public final Function2 onOpen;
   public final MutableState paneState;
   public final MutableState filesShown;

   public LinkClickHandler(MutableState zoomState, Catalog catalog, KeyInputView[] views, Context context, Function2 onOpen, MutableState paneState, MutableState filesShown) {
      this.zoomState = zoomState;
      this.catalog = catalog;
      this.views = views;
      this.context = context;
      this.onOpen = onOpen;
      this.paneState = paneState;
      this.filesShown = filesShown;
   }

   @Override
   public final Object invoke(Object p1) {
      // The long packs two raw float bit patterns: the high 32 bits give the first coordinate and
      // the low 32 bits the second.
      x2.a_2 offset = (x2.a_2) p1;
      ZoomMetrics metrics = (ZoomMetrics)this.zoomState.getValue();
      Cell cell = BoxDrawingRenderer.hitTestCell(
         metrics,
         metrics.clampViewport((PaneView)this.paneState.getValue()),
         Float.intBitsToFloat((int)(offset.a >> 32)),
         Float.intBitsToFloat((int)(offset.a & 0xffffffffL)),
         this.catalog
      );
      List lines = this.catalog.live.rows;
      // getOrNull yields null for a row outside the grid, and the empty list that replaces it
      // makes the column lookup below find nothing.
      List row = (List)CollectionsKt.getOrNull(lines, cell.row);
      List lineText = row == null ? CollectionsKt.emptyList() : row;
      Number col = TextPatterns.charIndexAtColumn(cell.col, lineText);
      String httpLink;
      // A null column skips the link search entirely, and the path search below then repeats the
      // same lookup.
      if (col != null) {
         int column = col.intValue();
         String text = CollectionsKt.joinToString(lineText, "", "", "", -1, "...", (Function1) new l1.p_2(19));
         Intrinsics.checkNotNullParameter(text, "line");
         i8.h_2 segments = m8.v_2.a(TextPatterns.urlPattern, text);
         l2.c_2 iterator = new l2.c_2(segments);
         Object found;
         IntProgression range;
         int start;
         // Find the match that covers the tapped column.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            range = ((u8.e_2) found).a();
            start = range.getFirst();
         } while (column > range.getLast() || start > column);

         u8.e_2 match = (u8.e_2) found;
         if (match == null) {
            httpLink = null;
         } else {
            String group = match.a.group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            // Trailing sentence punctuation is removed first. For example, text ending in ")."
            // loses the period, and the bracket loop below then judges the ")".
            String cleaned = StringsKt.trimEnd(group, '.', ',', ';', '!', '?');
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair('(', ')');
            pairs[1] = new Pair('[', ']');
            pairs[2] = new Pair('{', '}');

            // Drop trailing closing brackets that have no matching opener.
            for (Pair pair : (List<Pair>) CollectionsKt.listOf(pairs)) {
               char opener = (Character) pair.getFirst();
               char closer = (Character) pair.getSecond();

               while (true) {
                  Intrinsics.checkNotNullParameter(cleaned, "<this>");
                  if (cleaned.length() <= 0 || !i3.c_2.z(cleaned.charAt(StringsKt.getLastIndex(cleaned)), closer, false)) {
                     break;
                  }

                  int closeCount = 0;
                  for (int i = 0; i < cleaned.length(); i++) {
                     if (cleaned.charAt(i) == closer) {
                        closeCount++;
                     }
                  }

                  int openCount = 0;
                  for (int i = 0; i < cleaned.length(); i++) {
                     if (cleaned.charAt(i) == opener) {
                        openCount++;
                     }
                  }

                  // Counts run over the whole string, so a trailing closer stays once closers no
                  // longer outnumber openers. For example, "a(b))" has 2 closers and 1 opener, so
                  // one ")" is dropped, leaving "a(b)", which balances.
                  if (closeCount <= openCount) {
                     break;
                  }

                  int end = cleaned.length() - 1;
                  if (end < 0) {
                     end = 0;
                  }

                  cleaned = StringsKt.take(cleaned, end);
               }
            }

            int matchStart = match.a().getFirst();
            // The cleaned text must still reach the tapped column. A match starting at 10 cleaned
            // to length 5 covers columns 10 to 14, so a tap on a trimmed character at 15 gives no
            // link.
            if (column < cleaned.length() + matchStart) {
               try {
                  // Malformed text makes the URI constructor throw, which the catch turns into no
                  // link. Text that parses but has no host or a blank host, such as a relative
                  // path, is rejected as well.
                  URI uri = new URI(cleaned);
                  String host = uri.getHost();
                  if (host == null || StringsKt.isBlank(host)) {
                     uri = null;
                  }

                  if (uri != null) {
                     httpLink = uri.toString();
                  } else {
                     httpLink = null;
                  }
               } catch (Exception e) {
                  httpLink = null;
               }
            } else {
               httpLink = null;
            }
         }
      } else {
         httpLink = null;
      }

      // A link takes precedence; the file-path search runs only when no link was found.
      if (httpLink != null) {
         KeyInputView view = this.views[0];
         if (view != null) {
            view.hideKeyboard();
         }

         try {
            // When no activity handles ACTION_VIEW, startActivity throws, and the user sees a
            // short toast instead of a crash.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(httpLink)));
         } catch (Exception e) {
            Toast.makeText(this.context, "No browser available to open this link.", Toast.LENGTH_SHORT).show();
         }
      } else {
         Number pathCol = TextPatterns.charIndexAtColumn(cell.col, lineText);
         String target;
         pathFound: {
            if (pathCol != null) {
               int column = pathCol.intValue();
               String text = CollectionsKt.joinToString(lineText, "", "", "", -1, "...", (Function1) new l1.p_2(18));
               Intrinsics.checkNotNullParameter(text, "line");
               // The path search uses tokenPattern and the same covering-match rule as the link
               // search above.
               i8.h_2 ranges = m8.v_2.a(TextPatterns.tokenPattern, text);
               l2.c_2 iterator = new l2.c_2(ranges);
               Object found;
               IntProgression range;
               int start;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
                  range = ((u8.e_2) found).a();
                  start = range.getFirst();
               } while (column > range.getLast() || start > column);

               u8.e_2 match = (u8.e_2) found;
               rejected: {
                  if (match != null) {
                     if (match.c == null) {
                        match.c = new u8.d_2(match);
                     }

                     u8.d_2 groups = match.c;
                     Intrinsics.checkNotNull(groups);
                     Iterator groupIterator = CollectionsKt.drop(groups, 1).iterator();
                     Object group;
                     // First non-empty capture group, else the whole match.
                     do {
                        if (!groupIterator.hasNext()) {
                           group = null;
                           break;
                        }

                        group = groupIterator.next();
                     } while (((String) group).length() <= 0);

                     String raw = (String) group;
                     if (raw == null) {
                        raw = match.a.group();
                        Intrinsics.checkNotNullExpressionValue(raw, "group(...)");
                     }

                     // Text in link form, such as "[doc](notes.md)", keeps only the part after the
                     // first "](", giving "notes.md)". Quotes, brackets, commas and semicolons are
                     // then trimmed from both ends, and trailing periods from the end, leaving
                     // "notes.md".
                     String stripped = StringsKt.trimEnd(StringsKt.trim(StringsKt.contains(raw, "](", false) ? StringsKt.substringAfter(raw, "](", raw) : raw, '"', '\'', '`', '[', ']', '(', ')', '{', '}', '<', '>', ',', ';'), '.');
                     // Strip line/column suffixes such as ":12:3" or "#L12C3".
                     Pattern suffix = Pattern.compile("(?::[0-9]+){1,2}$|#L[0-9]+(?:C[0-9]+)?$");
                     Intrinsics.checkNotNullExpressionValue(suffix, "compile(...)");
                     Intrinsics.checkNotNullParameter(stripped, "input");
                     // For example, "main.c#L40" becomes "main.c" and "app.kt:12:3" becomes
                     // "app.kt".
                     target = suffix.matcher(stripped).replaceAll("");
                     Intrinsics.checkNotNullExpressionValue(target, "replaceAll(...)");
                     // The prefix check ignores case. A file URI is kept only when its host is
                     // null, empty or "localhost", and its decoded path then replaces the target.
                     if (StringsKt.startsWith(target, "file://", true)) {
                        try {
                           URI uri = new URI(target);
                           String host = uri.getHost();
                           if (host != null && host.length() != 0 && !Intrinsics.areEqual(uri.getHost(), "localhost")) {
                              break rejected;
                           }

                           target = uri.getPath();
                           if (target == null) {
                              break rejected;
                           }
                        } catch (Exception e) {
                           break rejected;
                        }

                        Pattern drive = Pattern.compile("^/[A-Za-z]:[/\\\\]");
                        Intrinsics.checkNotNullExpressionValue(drive, "compile(...)");
                        // A Windows drive path such as "/C:/x" loses its leading slash and becomes
                        // "C:/x".
                        if (drive.matcher(target).find()) {
                           target = StringsKt.drop(target, 1);
                        }
                     } else {
                        Pattern scheme = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://");
                        Intrinsics.checkNotNullExpressionValue(scheme, "compile(...)");
                        if (scheme.matcher(target).find()) {
                           break rejected;
                        }
                     }

                     if (!StringsKt.isBlank(target)) {
                        int i = 0;
                        while (true) {
                           if (i >= target.length()) {
                              // A target with no slash or backslash must look like a name with an
                              // extension, such as "notes.md" or ".env.local", or be one of the
                              // listed names. So "hello" is rejected and "Makefile" is accepted.
                              if (!StringsKt.contains(target, '/', false) && !StringsKt.contains(target, '\\', false)) {
                                 Pattern fileName = Pattern.compile("^\\.?[^\\s]+\\.[^\\s.]+$");
                                 Intrinsics.checkNotNullExpressionValue(fileName, "compile(...)");
                                 if (!fileName.matcher(target).matches() && !CollectionsKt.listOf(new String[]{"README",
                                       "LICENSE", "Dockerfile", "Makefile", ".gitignore"}).contains(target)) {
                                    break;
                                 }
                              }

                              // Leaving pathFound here keeps target and skips the null assignment
                              // below.
                              break pathFound;
                           }

                           // Any control character anywhere rejects the whole target.
                           if (Character.isISOControl(target.charAt(i))) {
                              break;
                           }

                           i++;
                        }
                     }
                  }
               }
            }

            // Every rejection ends here: no column, no match, a rejected URI or scheme, a blank
            // target, a control character, or a failed name check.
            target = null;
         }

         if (target != null) {
            KeyInputView view = this.views[0];
            if (view != null) {
               view.hideKeyboard();
            }

            // filesShown is set to true before onOpen receives the target.
            Boolean value = Boolean.TRUE;
            this.filesShown.setValue(value);
            // onOpen receives the target together with the same TRUE value that was stored in
            // filesShown.
            this.onOpen.invoke(target, value);
         }
      }

      return Unit.INSTANCE;
   }
}
