/*
 * Runs DocDetailActivity under Robolectric with a video name and an HTML description in its
 * intent, and checks what the screen shows. It checks the custom action bar title in the app font,
 * the description loaded into the WebView with its iframe resized and its embed URL given player
 * options, fullscreen video driven through the WebView's chrome client, and the action bar hiding
 * on rotation. Every test starts through the same start helper, and the After method clears the
 * Firebase instances so each test's application begins with none left from the one before.
 */
package sylarix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sylarix.master.utils.Global;

@RunWith(RobolectricTestRunner.class)
public class DocDetailActivityTest {

    /**
     * The raw description shared with DocDetailDialogTest: a fixed 560 by 315 iframe whose embed
     * URL has no query, so the tests can see the width become 100%, the height become 300 and the
     * player options appended.
     */
    static final String EMBED = "<p>Lesson 1</p><iframe width=\"560\" height=\"315\" "
            + "src=\"https://www.youtube.com/embed/abc123\" frameborder=\"0\"></iframe>";

    /**
     * Names of the fullscreen callbacks whose onCustomViewHidden has run, in call order; the
     * fullscreen test reads it to learn which video the activity dismissed and when.
     */
    private final List<String> hidden = new ArrayList<>();

    @After
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    private ActivityController<DocDetailActivity> start() {
        return start(EMBED);
    }

    /**
     * Builds the intent the activity reads its two extras from and drives it through setup, which
     * runs create, start, post-create, resume and visible, so the WebView has loaded by the time
     * the controller returns.
     */
    private ActivityController<DocDetailActivity> start(String videoDesc) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocDetailActivity.class)
                .putExtra("videoName", "Lesson 1").putExtra("videoDesc", videoDesc);
        return Robolectric.buildActivity(DocDetailActivity.class, intent).setup();
    }

    /**
     * Returns a callback that records the given name in hidden when the activity reports its
     * custom view hidden.
     */
    private WebChromeClient.CustomViewCallback callback(String name) {
        return () -> hidden.add(name);
    }

    @Test
    public void opensUnderItsTitleAndLoadsTheRewrittenEmbed() {
        DocDetailActivity activity = start().get();
        // The title is a TextView set as the action bar's custom view rather than the bar's own
        // title, and it must use the very Typeface object that AppController put in
        // Global.AppsFont at application start.
        TextView title = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals("Video Player", title.getText().toString());
        assertNotNull(Global.AppsFont);
        assertSame(Global.AppsFont, title.getTypeface());
        assertNotNull(((Toolbar) activity.findViewById(R.id.action_bar)).getLogo());
        // Width 560 becomes 100%, height 315 becomes 300, and "?rel=0&modestbranding=1" is
        // appended to the embed URL; the dialog's version adds two more options after these.
        assertEquals("<p>Lesson 1</p><iframe width=\"100%\" height=\"300\" "
                        + "src=\"https://www.youtube.com/embed/abc123?rel=0&modestbranding=1\" frameborder=\"0\"></iframe>",
                shadowOf(activity.webView).getLastLoadData().data);
        assertEquals("text/html", shadowOf(activity.webView).getLastLoadData().mimeType);
    }

    @Test
    public void textEndingInHeightLoadsUnchanged() {
        // A plain description with no iframe, even one whose text ends in "height", must load
        // exactly as given.
        assertEquals("Set the height", shadowOf(start("Set the height").get().webView).getLastLoadData().data);
    }

    @Test
    public void fullscreenVideoShowsDeclinesHidesAndEndsOnStop() {
        ActivityController<DocDetailActivity> controller = start();
        DocDetailActivity activity = controller.get();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        FrameLayout container = activity.findViewById(R.id.customViewContainer);
        View video = new View(activity);

        // Showing a video makes it the container's child at full size and hides the WebView.
        chrome.onShowCustomView(video, callback("first"));
        assertSame(video, container.getChildAt(0));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().height);
        assertEquals(View.GONE, activity.webView.getVisibility());

        // A second show while one is up is declined: its own callback fires at once, and the first
        // view stays as the single child.
        chrome.onShowCustomView(new View(activity), callback("second"));
        assertEquals(List.of("second"), hidden);
        assertEquals(1, container.getChildCount());

        // Hiding then fires the first callback, so hidden reads second then first, and the WebView
        // returns while the container empties.
        chrome.onHideCustomView();
        assertEquals(List.of("second", "first"), hidden);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(0, container.getChildCount());

        // A video still showing when the activity stops is ended, so inCustomView is false and the
        // WebView is visible again.
        chrome.onShowCustomView(video, callback("stopped"));
        controller.pause().stop();
        assertFalse(activity.inCustomView());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
    }

    @Test
    public void actionBarFollowsRotationOnlyWithAutoRotateOn() {
        ActivityController<DocDetailActivity> controller = start();
        // Landscape alone keeps the bar: with the auto-rotate system setting unset, the activity
        // leaves the action bar showing.
        RuntimeEnvironment.setQualifiers("land");
        controller.configurationChange();
        assertTrue(controller.get().getSupportActionBar().isShowing());

        // Once ACCELEROMETER_ROTATION is 1, landscape hides the bar and the switch back to
        // portrait shows it again.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 1);
        controller.configurationChange();
        assertFalse(controller.get().getSupportActionBar().isShowing());
        RuntimeEnvironment.setQualifiers("port");
        controller.configurationChange();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the bar slides back in
        assertTrue(controller.get().getSupportActionBar().isShowing());
    }
}
