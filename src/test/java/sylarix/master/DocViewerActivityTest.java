/*
 * Creates DocViewerActivity with a file URL and a MIME type and checks how it presents the file.
 * For the spreadsheet type it expects a progress dialog, an iframe pointing at the Google Docs
 * viewer with the file URL form-encoded, and AppWebViewClients as the WebView client so links stay
 * inside it. It then expects a reload on resume, the dialog gone after five seconds and the
 * WebView cache cleared on pause. Any other type only raises a toast.
 */
package sylarix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DocViewerActivityTest {

    @After
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Only create runs, so each test can check the state before start and resume and drive the
     * later lifecycle steps itself.
     */
    private ActivityController<DocViewerActivity> create(String mimeType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocViewerActivity.class)
                .putExtra("filepath", "https://files.example/notes week 1.xls").putExtra("mimeType", mimeType);
        return Robolectric.buildActivity(DocViewerActivity.class, intent).create();
    }

    @Test
    public void showsTheDocumentInTheViewerFrameBehindAProgressDialog() {
        ActivityController<DocViewerActivity> controller = create("application/vnd.ms-excel");
        DocViewerActivity activity = controller.get();
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals("Document Viewer", ((TextView) activity.getSupportActionBar().getCustomView()).getText().toString());
        assertEquals("text/html", webView.getLastLoadDataWithBaseURL().mimeType);
        assertTrue(webView.getLastLoadDataWithBaseURL().data.startsWith("<iframe src='http://docs.google.com/viewer?embedded=true"
                + "&url=https%3A%2F%2Ffiles.example%2Fnotes+week+1.xls' "));
        assertTrue(webView.getWebViewClient() instanceof AppWebViewClients);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Resume reloads the frame through a javascript: URL rather than loading the document
        // again.
        controller.start().resume();
        assertEquals("javascript:window.location.reload( true )", webView.getLastLoadedUrl());
        // By five seconds of main-looper time the progress dialog must have been dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isShowing());
        controller.pause();
        assertTrue(webView.wasClearCacheCalled());
    }

    @Test
    public void otherTypesOnlyShowAToast() {
        DocViewerActivity activity = create("application/pdf").get();
        assertEquals("No preview for this type of file", ShadowToast.getTextOfLatestToast());
        // For the PDF type no URL is loaded at all.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }
}
