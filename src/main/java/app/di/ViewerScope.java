package app.di;

import app.layout.LayoutSource;
import app.session.SessionProvider;
import app.session.ViewerSession;

/**
 * The viewer graph's entry points, which ViewerComponent implements.
 */
public interface ViewerScope {
    ViewerSession getViewerSession();

    LayoutSource getLayoutSource();

    SessionProvider getSessionProvider();
}
