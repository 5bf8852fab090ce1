/*
 * Turns each incoming Firebase data message into a local notification. The "message" data field
 * holds JSON that Gson parses into GCMResponse. The numeric type picks the title and a third
 * argument for Global.sendNotification, and a status of "0" suppresses the notification. Types 10
 * and 11 also log the user out through AppController.
 */
package sylarix.master;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import sylarix.master.json.GCMResponse;
import sylarix.master.utils.AppController;
import sylarix.master.utils.Global;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    String refreshedToken;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // The notification content sits in the data payload as a JSON string under "message", not
        // in a notification payload.
        String message=remoteMessage.getData().get("message");


        GCMResponse gcmResponse = new Gson().fromJson(message, GCMResponse.class);
        // Without the "message" field there is nothing to show.
        if(gcmResponse==null)
        {
            return;
        }

        // A missing status counts as "1"; only a status of exactly "0" stops the notification.
        if(gcmResponse.status==null)
        {
            gcmResponse.status="1";
        }
        // type is a number after trimming; a missing or non-numeric type counts as unlisted (0).
        int type=0;
        if(gcmResponse.type!=null)
        {
            try {
                // Surrounding spaces are allowed, so " 5 " parses to 5.
                type=Integer.parseInt(gcmResponse.type.trim());
            } catch (NumberFormatException e) {
                // Not a number: type stays 0.
            }
        }
        Log.v("type:", String.valueOf(type));
        // Types 7 and 8 share the third argument 6. Types 0, 2, 3, 9 and any other value fall to
        // default, which uses the app name as the title.
        switch (type) {
            case 1:
                if(!gcmResponse.status.equals("0")) {
                    Global.sendNotification("New mail",gcmResponse.message, 7);
                }
                break;
            case 4:
                if(!gcmResponse.status.equals("0")) {
                    Global.sendNotification("New Test Series Available",gcmResponse.message, 1);
                }
                break;
            case 5:
                if(!gcmResponse.status.equals("0")) {
                    Global.sendNotification("News",gcmResponse.message, 4);
                }
                break;
            case 6:
                if(!gcmResponse.status.equals("0")) {
                    Global.sendNotification("Check Your Test Result",gcmResponse.message, 3);
                }
                break;
            case 7:
                if(!gcmResponse.status.equals("0")) {
                    Global.sendNotification("New Study Material",gcmResponse.message, 6);
                }
                break;
            case 8:
                if(!gcmResponse.status.equals("0")) {
                    Global.sendNotification("New Course Available",gcmResponse.message, 6);
                }
                break;
            case 10:
            case 11:
                if(!gcmResponse.status.equals("0")) {
                    Global.sendNotification("Logout from your device",gcmResponse.message, 0);
                    // Logs out after the notification has been sent, so the user still sees why
                    // the session ended.
                    AppController.getInstance().Logout();
                }
                break;

            default:
                if(!gcmResponse.status.equals("0")) {
                    Global.sendNotification(getApplicationContext().getResources().getString(R.string.app_name),gcmResponse.message, 0);
                }
                break;

        }
    }

}
