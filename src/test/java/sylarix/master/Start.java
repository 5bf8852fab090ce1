/*
 * Runs one app entry point under Robolectric, chosen by the "entry" system property, with its
 * inputs taken from further system properties. It prints to standard output what a user would see:
 * the action bar title, the HTML the WebView loaded with its MIME type, any toast, and the
 * notifications posted. Each case builds its component the way Android would start it (an intent
 * for the activities, fragment arguments for the dialog, a created service for messages) and then
 * reads the result off Robolectric's shadows. An unknown entry name fails the run with an
 * IllegalArgumentException.
 */
package sylarix.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts one entry point as Android would, on input from the command line, and prints what a user
 * sees. Surefire's default run leaves it out; the README shows how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        // With no entry property it runs DocDetailActivity.
        String entry = System.getProperty("entry", "DocDetailActivity");
        switch (entry) {
            case "DocDetailActivity":
                // Missing videoName or videoDesc properties become empty extras, so the activity
                // always receives both.
                show(Robolectric.buildActivity(DocDetailActivity.class, new Intent(app, DocDetailActivity.class)
                        .putExtra("videoName", System.getProperty("videoName", ""))
                        .putExtra("videoDesc", System.getProperty("videoDesc", ""))).setup().get(), R.id.doc_detail);
                break;
            case "DocDetailDialog":
                FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
                DocDetailDialog dialog = new DocDetailDialog();
                // Arguments are set only when videoDesc is given; otherwise the dialog opens
                // without arguments, which DocDetailDialogTest shows leads to an empty page.
                if (System.getProperty("videoDesc") != null) {
                    Bundle arguments = new Bundle();
                    arguments.putString("videoName", System.getProperty("videoName", ""));
                    arguments.putString("videoDesc", System.getProperty("videoDesc"));
                    dialog.setArguments(arguments);
                }
                dialog.show(host.getSupportFragmentManager(), "video");
                // Idling runs the pending fragment transaction so the dialog's WebView exists
                // before it is printed.
                shadowOf(Looper.getMainLooper()).idle();
                print(dialog.webView);
                break;
            case "DocViewerActivity":
                // Only create runs here, as in DocViewerActivityTest, so nothing from start or
                // resume, such as the reload, shows in the output.
                show(Robolectric.buildActivity(DocViewerActivity.class, new Intent(app, DocViewerActivity.class)
                        .putExtra("filepath", System.getProperty("filepath", ""))
                        .putExtra("mimeType", System.getProperty("mimeType", ""))).create().get(), R.id.webview1);
                if (ShadowToast.getTextOfLatestToast() != null) {
                    System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                }
                break;
            case "MyFirebaseMessagingService":
                // The message property becomes the "message" data field, so it should hold
                // GCMResponse-shaped JSON; with none set, an empty string is sent.
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                        new RemoteMessage.Builder("sender@fcm.googleapis.com")
                                .addData("message", System.getProperty("message", "")).build());
                for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                    System.out.println("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown entry " + entry);
        }
    }

    /**
     * The title read assumes the activity set a TextView as its action bar custom view; webViewId
     * names the WebView inside that activity's layout.
     */
    private static void show(AppCompatActivity activity, int webViewId) {
        System.out.println("Title: " + ((TextView) activity.getSupportActionBar().getCustomView()).getText());
        print(activity.findViewById(webViewId));
    }

    /**
     * Checks loadData first and then loadDataWithBaseURL, since the activities use one or the
     * other; if neither was called, nothing is printed.
     */
    private static void print(WebView webView) {
        ShadowWebView shadow = shadowOf(webView);
        if (shadow.getLastLoadData() != null) {
            System.out.println("WebView loaded (" + shadow.getLastLoadData().mimeType + "): " + shadow.getLastLoadData().data);
        } else if (shadow.getLastLoadDataWithBaseURL() != null) {
            System.out.println("WebView loaded (" + shadow.getLastLoadDataWithBaseURL().mimeType + "): "
                    + shadow.getLastLoadDataWithBaseURL().data);
        }
    }
}
