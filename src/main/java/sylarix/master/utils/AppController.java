package sylarix.master.utils;

import android.app.Application;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;

public class AppController extends Application {

    private static AppController mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance returns this application for any code run after this
        // point.
        mInstance = this;
        // Global.AppsFont stays null until this runs.
        Global.AppsFont = Typeface.createFromAsset(getAssets(), Constant.AppFont);
        // Reads the Firebase options from the string resources, as FirebaseInitProvider would.
        FirebaseApp.initializeApp(this);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Ends the user's session on this device by clearing the saved preferences that hold it,
     * such as Constant.StudentID.
     */
    public void Logout() {
        // Clears every key in the default preferences, not only the session ones; apply writes
        // them in the background.
        PreferenceManager.getDefaultSharedPreferences(this).edit().clear().apply();
    }
}
