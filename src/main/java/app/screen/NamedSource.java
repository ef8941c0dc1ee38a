/*
 * Abstract base that pairs a fixed title with a position. Subclasses decide how resolveTitle
 * produces the title string from a Context.
 */
package app.screen;

import android.content.Context;

public abstract class NamedSource {
    public final String title;
    public final int position;

    public NamedSource(String title, int position) {
        this.title = title;
        this.position = position;
    }

    // Метод для разрешения заголовка.
    public abstract String resolveTitle(Context ctx);
}
