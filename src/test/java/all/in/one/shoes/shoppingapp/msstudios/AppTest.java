/*
 * Robolectric tests that drive the app from the launch intent. Each test starts MainActivity as
 * the launcher would and taps a view on the home fragment. It reads the intent that tap started
 * from the shadow activity, then may build the target activity from that intent to check its
 * title, bar color, web view and tabs. The helpers startFromLauncher, home and click share this
 * path, so every test begins from a set-up MainActivity.
 */
package all.in.one.shoes.shoppingapp.msstudios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import all.in.one.shoes.shoppingapp.msstudios.activity.MainActivity;
import all.in.one.shoes.shoppingapp.msstudios.activity.TabActivity;
import all.in.one.shoes.shoppingapp.msstudios.activity.WebViewActivity;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.webkit.WebView;

import com.daimajia.slider.library.SliderLayout;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Each job of the app, run from the launcher activity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private MainActivity startFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checking the component proves the manifest's launcher entry leads to MainActivity, not
        // just that the class can start.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume and makes it visible, which
        // the fragment and view checks rely on.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static Fragment_Home home(MainActivity activity) {
        return (Fragment_Home) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static Intent click(MainActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // getNextStartedActivity takes the oldest recorded started intent off the list, or gives
        // null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsActionBarAndThreeSlides() {
        MainActivity activity = startFromLauncher();
        assertTrue(home(activity).isVisible());
        assertTrue(activity.getSupportActionBar().isShowing());

        SliderLayout slider = activity.findViewById(R.id.slider);
        Set<String> captions = new HashSet<>();
        // Captions go into a set, so the test depends only on the three positions giving the three
        // titles, not on their order.
        for (int i = 0; i < 3; i++) {
            slider.setCurrentPosition(i);
            captions.add(slider.getCurrentSlider().getDescription());
        }
        assertEquals(Set.of("Amazon", "Flipkart", "Snapdeal"), captions);
    }

    @Test
    public void slideTapOpensSelectedPageOnlyAfterAPageChange() {
        MainActivity activity = startFromLauncher();
        SliderLayout slider = activity.findViewById(R.id.slider);

        slider.getCurrentSlider().getView().performClick();
        // A tap before any page change must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        slider.setCurrentPosition(1);
        // Moving to position 1 must set Fragment_Home.positions to 1; only then does the tap open
        // a page.
        assertEquals(1, home(activity).positions);
        slider.getCurrentSlider().getView().performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Config.SNAP, intent.getStringExtra("url"));
        assertEquals("Snapdeal", intent.getStringExtra("site"));
        assertEquals(R.color.snapdeal, intent.getIntExtra("color", 0));
        // The caption check ties the extras to the slide actually showing, not only to fixed
        // values.
        assertEquals("Snapdeal", slider.getCurrentSlider().getDescription());
    }

    @Test
    public void singleSiteButtonShowsSiteInWebView() {
        Intent intent = click(startFromLauncher(), R.id.amz1);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Config.AMZN_URL, intent.getStringExtra("url"));
        assertEquals("Amazon", intent.getStringExtra("site"));
        assertEquals(R.color.amzon, intent.getIntExtra("color", 0));

        WebViewActivity site = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Amazon", site.getSupportActionBar().getTitle());
        // The action bar container keeps its background in the field mBackground, read here by
        // reflection; it holds the ColorDrawable set in WebViewActivity.
        ColorDrawable bar = ReflectionHelpers.getField(
                site.findViewById(android.support.v7.appcompat.R.id.action_bar_container), "mBackground");
        // The intent carries only the resource id, so the test compares the resolved color value.
        assertEquals(ContextCompat.getColor(site, R.color.amzon), bar.getColor());

        WebView webView = site.findViewById(R.id.webview);
        assertEquals(Config.AMZN_URL, shadowOf(webView).getLastLoadedUrl());
        // The client, JavaScript and user agent checks together confirm that setUpWebView ran.
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(Config.USER_AGENT, webView.getSettings().getUserAgentString());
    }

    @Test
    public void comparisonButtonShowsThreeSitesInTabs() {
        Intent intent = click(startFromLauncher(), R.id.three);
        assertEquals(TabActivity.class.getName(), intent.getComponent().getClassName());

        TabActivity tabsActivity = Robolectric.buildActivity(TabActivity.class, intent).setup().get();
        TabLayout tabs = tabsActivity.findViewById(R.id.tabs);
        WebView webView = tabsActivity.findViewById(R.id.webview);
        String[] titles = {"Amazon", "Flipkart", "Snapdeal"};
        String[] sites = {Config.AMZN_399, Config.FLP_399, Config.SNP_399};
        assertEquals(3, tabs.getTabCount());
        // Tab 0 is selected by setup itself, so its site loads with no click; selecting it again
        // in the loop is a reselect, and the URL check passes from that first load.
        assertEquals(0, tabs.getSelectedTabPosition());
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            assertEquals(sites[i], shadowOf(webView).getLastLoadedUrl());
        }
        // The tab activity goes through the same setUpWebView, so it too sends Config.USER_AGENT.
        assertEquals(Config.USER_AGENT, webView.getSettings().getUserAgentString());
    }
}
