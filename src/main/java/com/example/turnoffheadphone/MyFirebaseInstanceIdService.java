/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification. On Android 8.0
 * and up it first creates a high-importance channel named after the app. The notification text
 * comes from the message's notification payload when there is one, otherwise from the body key of
 * the data payload. Every message is posted under the same fixed ID 1000, so a new one replaces a
 * previous one still on screen.
 */
package com.example.turnoffheadphone;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseInstanceIdService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> dataObject = remoteMessage.getData();
        JSONObject jsonObject = new JSONObject(dataObject);
        // The app name serves as both channel ID and channel name. Creating a channel with an ID
        // that already exists updates that channel, so repeating this for each message adds no new
        // channels.
        String CHANNEL_ID = getString(R.string.app_name);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        {
            // Vibration pattern in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            long[] pattern = {0, 1000, 500, 1000};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                        getString(R.string.app_name), importance);
                notificationChannel.setDescription("");
                notificationChannel.enableLights(true);
                notificationChannel.setVibrationPattern(pattern);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            builder.setAutoCancel(true)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(remoteMessage.getNotification() != null
                            ? remoteMessage.getNotification().getBody() : jsonObject.optString("body"))
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.headphone_symbol)
                    .setColor(Color.BLUE);
            Notification notification = builder.build();
            notificationManager.notify(1000, notification);

        }

    }
}
