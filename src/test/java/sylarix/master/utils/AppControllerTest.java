/*
 * Checks what AppController.onCreate leaves behind when Robolectric starts the application: the
 * static instance set to that application, the app font loaded into Global.AppsFont, and a default
 * FirebaseApp whose project id comes from the project_id string resource.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sylarix.master.R;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @After
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void startCreatesTheAppFontAndTheDefaultFirebaseApp() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertSame(app, AppController.getInstance());
        assertNotNull(Global.AppsFont);
        // FirebaseApp.getInstance throws if the default app was never initialized, so this line
        // also proves that Firebase was started.
        assertEquals(app.getString(R.string.project_id), FirebaseApp.getInstance().getOptions().getProjectId());
    }
}
