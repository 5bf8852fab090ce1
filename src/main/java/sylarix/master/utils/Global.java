package sylarix.master.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import sylarix.master.R;

public class Global {

    private static final String CHANNEL_ID = "messages";

    /** The app font, loaded by AppController from the asset that Constant.AppFont names. */
    public static Typeface AppsFont;

    /**
     * Posts a notification with the given title and text; the number is its id, so a later one
     * with the same number replaces it.
     */
    public static void sendNotification(String title, String message, int number) {
        // The application context, so this needs AppController.onCreate to have run already.
        Context context = AppController.getInstance();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating one whose id already exists does not add a
        // second, so this can run before every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // With auto-cancel set, a tap on the notification removes it.
        manager.notify(number, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.action_bar)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .build());
    }
}
