/*
 * Accepts files whose name begins with the fixed prefix, compared case-sensitively; both branches
 * of accept run the same test, so kind does not change the result.
 */
package app.deck;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class GoneFileFilter implements FileFilter {

	public final int kind;

	public GoneFileFilter(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean accept(final File it) {
		switch (this.kind) {
			case 0: {
				String name = it.getName();
				return StringsKt.startsWith(name, "mobile-files-gone-", false);
			}

			default: {
				String name = it.getName();
				return StringsKt.startsWith(name, "mobile-files-gone-", false);
			}
		}
	}
}
