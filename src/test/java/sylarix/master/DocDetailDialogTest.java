/*
 * Shows DocDetailDialog over an empty FragmentActivity, with or without arguments, and checks the
 * HTML its WebView loads. The show helper commits the dialog, idles the main looper so the
 * fragment transaction runs and the dialog's view is built, and asserts the dialog is up before
 * any test reads the WebView.
 */
package sylarix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocDetailDialogTest {

    @After
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    private DocDetailDialog show(Bundle arguments) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DocDetailDialog dialog = new DocDetailDialog();
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "video");
        // DialogFragment.show only commits a transaction; without idling, getDialog could still be
        // null here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void loadsTheEmbedWithThePlayerOptions() {
        Bundle arguments = new Bundle();
        arguments.putString("videoName", "Lesson 1");
        arguments.putString("videoDesc", DocDetailActivityTest.EMBED);
        // The same rewrite as in the activity, with "&autohide=1&showinfo=0" added after its two
        // options.
        assertEquals("<p>Lesson 1</p><iframe width=\"100%\" height=\"300\" src=\"https://www.youtube.com/embed/abc123"
                        + "?rel=0&modestbranding=1&autohide=1&showinfo=0\" frameborder=\"0\"></iframe>",
                shadowOf(show(arguments).webView).getLastLoadData().data);
    }

    @Test
    public void opensWithItsEmptyDefaultsWithoutArguments() {
        // With null arguments the dialog still opens and loads an empty string instead of failing.
        assertEquals("", shadowOf(show(null).webView).getLastLoadData().data);
    }
}
