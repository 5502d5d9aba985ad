/*
 * Shows a scrolling list of sixty year labels, from 2015 down to 1956, and changes the picture in
 * an ImageView to the drawable for whichever year is tapped. onCreate builds the list from the
 * names array and attaches a click listener whose switch maps each list position to one drawable.
 * It then loads a banner ad and creates a Google API client for app indexing. That client is
 * shared by the lifecycle callbacks: onStart connects it and starts an indexing view, and onStop
 * ends that view and disconnects it, so onCreate must have run before either. The options menu
 * adds one item that shows a toast.
 */
package uz.sellmaker.ballondor;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The list labels and the mapping from year to picture are fixed in code; only the ad view and the
 * indexing client reach outside the app's resources.
 */
public class MainActivity extends ActionBarActivity {

    /**
     * One label per year in descending order, each the year followed by the same word in three
     * languages. A label's array index is the position the click listener switches on, so this
     * order must stay in step with the switch cases: index p stands for year 2015 − p, so index 3
     * is "2012 year/год/йил" and shows gb2012. Adding a year at the front would shift every case
     * by one.
     */
    String[] names = {	"2015 year/год/йил",
                        "2014 year/год/йил",
                        "2013 year/год/йил",
                        "2012 year/год/йил",
                        "2011 year/год/йил",
                        "2010 year/год/йил",
                        "2009 year/год/йил",
                        "2008 year/год/йил",
                        "2007 year/год/йил",
                        "2006 year/год/йил",
                        "2005 year/год/йил",
                        "2004 year/год/йил",
                        "2003 year/год/йил",
                        "2002 year/год/йил",
                        "2001 year/год/йил",
                        "2000 year/год/йил",
                        "1999 year/год/йил",
                        "1998 year/год/йил",
                        "1997 year/год/йил",
                        "1996 year/год/йил",
                        "1995 year/год/йил",
                        "1994 year/год/йил",
                        "1993 year/год/йил",
                        "1992 year/год/йил",
                        "1991 year/год/йил",
                        "1990 year/год/йил",
                        "1989 year/год/йил",
                        "1988 year/год/йил",
                        "1987 year/год/йил",
                        "1986 year/год/йил",
                        "1985 year/год/йил",
                        "1984 year/год/йил",
                        "1983 year/год/йил",
                        "1982 year/год/йил",
                        "1981 year/год/йил",
                        "1980 year/год/йил",
                        "1979 year/год/йил",
                        "1978 year/год/йил",
                        "1977 year/год/йил",
                        "1976 year/год/йил",
                        "1975 year/год/йил",
                        "1974 year/год/йил",
                        "1973 year/год/йил",
                        "1972 year/год/йил",
                        "1971 year/год/йил",
                        "1970 year/год/йил",
                        "1969 year/год/йил",
                        "1968 year/год/йил",
                        "1967 year/год/йил",
                        "1966 year/год/йил",
                        "1965 year/год/йил",
                        "1964 year/год/йил",
                        "1963 year/год/йил",
                        "1962 year/год/йил",
                        "1961 year/год/йил",
                        "1960 year/год/йил",
                        "1959 year/год/йил",
                        "1958 year/год/йил",
                        "1957 year/год/йил",
                        "1956 year/год/йил"};
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null for the
        // list, the image and the ad view.
        setContentView(R.layout.main);

        ListView listView = (ListView) findViewById(R.id.listView);
        // Declared final so the anonymous click listener can capture it; every tap replaces this
        // view's drawable.
        final ImageView imageView = (ImageView) findViewById(R.id.imageView);
        // Each label is rendered with R.layout.my_list, which this ArrayAdapter constructor
        // expects to be a single TextView that it fills with the string.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.my_list, names);
        listView.setAdapter(adapter);
        // Only the position argument is read; it is the zero-based index of the tapped row,
        // matching the index into names.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
                // Position p selects drawable gb(2015 − p): position 0 shows gb2015, position 25
                // shows gb1990, position 59 shows gb1956. There is no default branch, so a
                // position outside 0..59 leaves the current image unchanged; with the sixty-entry
                // adapter every tap lands on a case.
                switch (position){
                    case 0:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2015));
                        break;
                    case 1:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2014));
                        break;
                    case 2:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2013));
                        break;
                    case 3:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2012));
                        break;
                    case 4:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2011));
                        break;
                    case 5:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2010));
                        break;
                    case 6:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2009));
                        break;
                    case 7:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2008));
                        break;
                    case 8:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2007));
                        break;
                    case 9:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2006));
                        break;
                    case 10:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2005));
                        break;
                    case 11:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2004));
                        break;
                    case 12:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2003));
                        break;
                    case 13:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2002));
                        break;
                    case 14:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2001));
                        break;
                    case 15:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb2000));
                        break;
                    case 16:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1999));
                        break;
                    case 17:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1998));
                        break;
                    case 18:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1997));
                        break;
                    case 19:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1996));
                        break;
                    case 20:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1995));
                        break;
                    case 21:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1994));
                        break;
                    case 22:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1993));
                        break;
                    case 23:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1992));
                        break;
                    case 24:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1991));
                        break;
                    case 25:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1990));
                        break;
                    case 26:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1989));
                        break;
                    case 27:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1988));
                        break;
                    case 28:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1987));
                        break;
                    case 29:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1986));
                        break;
                    case 30:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1985));
                        break;
                    case 31:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1984));
                        break;
                    case 32:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1983));
                        break;
                    case 33:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1982));
                        break;
                    case 34:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1981));
                        break;
                    case 35:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1980));
                        break;
                    case 36:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1979));
                        break;
                    case 37:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1978));
                        break;
                    case 38:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1977));
                        break;
                    case 39:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1976));
                        break;
                    case 40:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1975));
                        break;
                    case 41:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1974));
                        break;
                    case 42:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1973));
                        break;
                    case 43:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1972));
                        break;
                    case 44:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1971));
                        break;
                    case 45:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1970));
                        break;
                    case 46:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1969));
                        break;
                    case 47:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1968));
                        break;
                    case 48:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1967));
                        break;
                    case 49:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1966));
                        break;
                    case 50:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1965));
                        break;
                    case 51:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1964));
                        break;
                    case 52:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1963));
                        break;
                    case 53:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1962));
                        break;
                    case 54:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1961));
                        break;
                    case 55:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1960));
                        break;
                    case 56:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1959));
                        break;
                    case 57:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1958));
                        break;
                    case 58:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1957));
                        break;
                    // Last case: index 59 is the final label, "1956 year/год/йил", so names and
                    // the switch cover the same sixty positions.
                    case 59:
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.gb1956));
                        break;
                }
            }
        });

        // The ad view comes from the same layout as the list; loadAd starts the request
        // asynchronously and returns at once, so onCreate does not wait for the ad.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The request carries only a request-agent tag; no targeting or test-device options are
        // set.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Built here but not connected; onStart connects it each time the activity becomes
        // visible, and onStop disconnects it.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }
    /**
     * Shared by onCreate, which creates it, onStart, which connects it and starts a view, and
     * onStop, which ends the view and disconnects. It is null until onCreate runs, which the
     * activity lifecycle guarantees happens before onStart.
     */
    private GoogleApiClient client;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu display; returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the settings item is handled here, and it shows a long toast with a description of
        // the app instead of opening a settings screen. Any other item id skips this block.
        if (id == R.id.action_settings) {


            Toast.makeText(this, "All FIFA Ballon d'Or winners. 1956-2015 years", Toast.LENGTH_LONG).show();
        }

        // Reached for every item, the settings item included, so showing the toast does not mark
        // the selection as consumed; the return value is whatever the superclass decides.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        // The superclass call comes first, as the activity lifecycle requires.
        super.onStart();

        // App Indexing: report that the main page is being viewed.
        client.connect();
        // A new Action is built on each start. It describes the indexed content by action type,
        // title, a web URI and an app URI.
        Action viewAction = Action.newAction(
                Action.TYPE_VIEW, // TODO: choose an action type.
                "Main Page", // TODO: Define a title for the content shown.
                // TODO: If you have web page content that matches this app activity's content,
                // make sure this web page URL is correct.
                // Otherwise, set the URL to null.
                Uri.parse("http://host/path"),
                // TODO: Make sure this app URL is correct.
                Uri.parse("android-app://uz.sellmaker.ballondor/http/host/path")
        );
        // Paired with the end call in onStop, which builds an Action with identical fields so that
        // both calls refer to the same view.
        AppIndex.AppIndexApi.start(client, viewAction);
    }

    @Override
    public void onStop() {
        // The superclass call comes first here as well; the indexing work that follows only uses
        // the client field, not the views.
        super.onStop();

        // App Indexing: end the view of the main page.
        Action viewAction = Action.newAction(
                Action.TYPE_VIEW, // TODO: choose an action type.
                "Main Page", // TODO: Define a title for the content shown.
                // TODO: If you have web page content that matches this app activity's content,
                // make sure this web page URL is correct.
                // Otherwise, set the URL to null.
                Uri.parse("http://host/path"),
                // TODO: Make sure this app URL is correct.
                Uri.parse("android-app://uz.sellmaker.ballondor/http/host/path")
        );
        // The view is ended before the client disconnects because the end call goes through the
        // client. Swapping the two lines would issue the end call on a disconnected client.
        AppIndex.AppIndexApi.end(client, viewAction);
        // Balances the connect in onStart, so each visible period opens and closes one connection;
        // the next onStart reconnects the same client object instead of building a new one.
        client.disconnect();
    }
}
