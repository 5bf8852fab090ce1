/*
 * Feeds data messages into MyFirebaseMessagingService and checks the notifications it posts, read
 * from the shadowed NotificationManager. The "message" data field holds JSON shaped like
 * GCMResponse: its type picks the notification title, its message becomes the text, a status of
 * "0" suppresses the notification, and the logout type also clears the saved session. Robolectric
 * gives each test a fresh application, so the notification list starts empty in each one.
 */
package sylarix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;


import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import sylarix.master.utils.Constant;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @After
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * A null json builds a message with no "message" data at all, which is not the same as an
     * empty string.
     */
    private List<Notification> receive(String json) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // The service is created through Robolectric so it is attached to the test application,
        // and onMessageReceived is called directly instead of through Firebase delivery.
        service.onMessageReceived((json == null ? message : message.addData("message", json)).build());
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static String title(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void postsTheTitleOfTheTypeWithTheMessageAsText() {
        // Type "4" maps to the test-series title.
        List<Notification> posted = receive("{\"type\":\"4\",\"message\":\"Mock test 3 is live\"}");
        assertEquals(1, posted.size());
        assertEquals("New Test Series Available", title(posted.get(0)));
        assertEquals("Mock test 3 is live", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void statusZeroOrNoMessageFieldPostsNothing() {
        // A status of "0" posts nothing even with a valid type and message, and a message with no
        // data posts nothing either.
        assertTrue(receive("{\"type\":\"4\",\"message\":\"hidden\",\"status\":\"0\"}").isEmpty());
        assertTrue(receive(null).isEmpty());
    }

    @Test
    public void unlistedMissingOrNonNumericTypeTakesTheAppName() {
        String appName = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        // Type "2" has no title of its own, and neither a missing type nor a word such as "news"
        // fails: each falls back to the app name while the text still shows.
        assertEquals(appName, title(receive("{\"type\":\"2\",\"message\":\"Hello\"}").get(0)));
        assertEquals(appName, title(receive("{\"message\":\"No type\"}").get(0)));
        List<Notification> posted = receive("{\"type\":\"news\",\"message\":\"Word type\"}");
        assertEquals(appName, title(posted.get(0)));
        assertEquals("Word type", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void logoutTypeNotifiesAndLogsTheUserOut() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit rather than apply, so the ID is stored before the message arrives.
        preferences.edit().putString(Constant.StudentID, "42").commit();
        // The type " 11 " has spaces around it, so the service must trim before matching the
        // logout case; a status of "1" does not block it.
        List<Notification> posted = receive("{\"type\":\" 11 \",\"message\":\"Signed in elsewhere\",\"status\":\"1\"}");
        assertEquals("Logout from your device", title(posted.get(0)));
        assertNull(preferences.getString(Constant.StudentID, null));
    }
}
