// Stand-in for App Indexing, which works through Google Play services on a device: start records
// an action's view as open, end closes the view that an equal action opened.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

public class AppIndex {
    public static final Object API = new Object();
    public static final AppIndex AppIndexApi = new AppIndex();

    public final Set<Action> openViews = new HashSet<>();

    /**
     * Ignores the client and returns nothing; the real call returns a PendingResult.
     */
    public void start(GoogleApiClient client, Action action) {
        openViews.add(action);
    }

    public void end(GoogleApiClient client, Action action) {
        openViews.remove(action);
    }
}
