/*
 * Robolectric tests that each drive a fully set-up MainActivity and check what the user sees:
 * sixty year rows under a shown action bar, the picture a tapped row loads, the settings toast,
 * the banner's placeholder text, and that the main page view is recorded and the client connected
 * only between start and stop.
 */
package uz.sellmaker.ballondor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per method, so every test gets its own activity, already
     * created, started and resumed by setup.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void listsSixtyYearsUnderTheActionBar() {
        ListAdapter rows = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
        assertEquals(60, rows.getCount());
        // Rows run newest first: index 0 is 2015 and index 59 is 2015 - 59 = 1956.
        assertEquals("2015 year/год/йил", rows.getItem(0));
        assertEquals("1956 year/год/йил", rows.getItem(59));
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void tappingAYearShowsItsPicture() {
        ListView list = (ListView) activity.findViewById(R.id.listView);
        ImageView image = (ImageView) activity.findViewById(R.id.imageView);
        // Position 0 is the 2015 row, so the image must come from gb2015; position 59 is checked
        // the same way for 1956.
        list.performItemClick(null, 0, 0);
        assertEquals(R.drawable.gb2015, shadowOf(image.getDrawable()).getCreatedFromResId());
        list.performItemClick(null, 59, 59);
        assertEquals(R.drawable.gb1956, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuItemToastsWhatTheAppHolds() {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // The home item must not toast; only the settings item from the inflated menu does.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(0, ShadowToast.shownToastCount());
        activity.onOptionsItemSelected(menu.findItem(R.id.action_settings));
        assertEquals("All FIFA Ballon d'Or winners. 1956-2015 years", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadsTheBannerAd() {
        TextView ad = (TextView) activity.findViewById(R.id.adView);
        // The ad stub writes the request agent into the view's text, so this shows loadAd ran with
        // that agent.
        assertTrue(ad.getText().toString().contains("android_studio:ad_template"));
    }

    @Test
    public void reportsTheMainPageViewWhileStarted() {
        AppIndex.AppIndexApi.openViews.clear(); // the stand-in's record outlives other tests' activities
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        GoogleApiClient client = ReflectionHelpers.getField(started.get(), "client");
        assertTrue(client.isConnected());
        assertTrue(isMainPageOpen());
        // Pause comes before stop as in the real lifecycle; once stopped, the view must be gone
        // and the client disconnected.
        started.pause().stop();
        assertFalse(isMainPageOpen());
        assertFalse(client.isConnected());
    }

    /**
     * Matches on name only, so any recorded action named Main Page counts, whatever its type or
     * URIs.
     */
    private static boolean isMainPageOpen() {
        for (Action view : AppIndex.AppIndexApi.openViews) {
            if (view.name.equals("Main Page")) {
                return true;
            }
        }
        return false;
    }
}
