/*
 * Checks that each of the three apps' MainActivity classes shows a WebView as its content view
 * once created, and that it has loaded the bundled start page.
 */
package nl.telrizo.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachAppShowsTheBridgeOnItsStartPage() {
        for (Class<? extends Activity> app : List.of(MainActivity.class,
                health.telrizo.digitaldoctor.MainActivity.class,
                health.telrizo.ekomenu.MainActivity.class)) {
            // setup() runs the create, start and resume steps, so onCreate has already loaded the
            // page.
            Activity activity = Robolectric.buildActivity(app).setup().get();
            // The cast assumes that the content view is the WebView itself and not a layout that
            // holds it.
            WebView webView = (WebView) shadowOf(activity).getContentView();
            assertEquals("file:///android_asset/public/index.html",
                    shadowOf(webView).getLastLoadedUrl());
        }
    }
}
