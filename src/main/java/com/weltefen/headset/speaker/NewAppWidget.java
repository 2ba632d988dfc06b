/*
 * Home-screen widget provider. On each update it attaches broadcast PendingIntents to the widget's
 * three buttons, each aimed back at this provider with its own action string. onReceive handles
 * those broadcasts after the base class has dispatched the standard widget events. updateAppWidget
 * only pushes the bare layout, with no click handlers.
 */
package com.weltefen.headset.speaker;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.example.turnoffheadphone.R;

/**
 * Implementation of App Widget functionality.
 */
public class NewAppWidget extends AppWidgetProvider {

    /**
     * Action strings that tag the button broadcasts and are matched again in onReceive.
     */
    private static final String strToast1 = "Toast1";
    private static final String strToast2 = "Toast2";
    private static final String strGoogle = "Open Google";
    private static final String strStack = "Open Stack";

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        ComponentName watchWidget;

        watchWidget = new ComponentName(context, NewAppWidget.class);
        // The IDs passed in are replaced with every ID currently bound to this provider, so one
        // update refreshes all placed widgets.
        appWidgetIds = appWidgetManager.getAppWidgetIds(watchWidget);

        for (int appWidgetId : appWidgetIds) {

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);

            remoteViews.setOnClickPendingIntent(R.id.previousBtn, getPendingSelfIntent(context, strStack));
            remoteViews.setOnClickPendingIntent(R.id.playPauseBtn, getPendingSelfIntent(context, strToast1));
            remoteViews.setOnClickPendingIntent(R.id.nextBtn, getPendingSelfIntent(context, strToast2));

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
       }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    protected PendingIntent getPendingSelfIntent(Context context, String action){
        Intent intent =new Intent(context,getClass());
        intent.setAction(action);
        // Every call uses request code 0, but the intents differ by action, which is part of
        // Intent matching. So each button gets its own PendingIntent instead of all three sharing
        // one.
        return PendingIntent.getBroadcast(context,0,intent,0);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base call routes system widget broadcasts such as APPWIDGET_UPDATE to onUpdate
        // before the custom actions are checked.
        super.onReceive(context, intent);
        String action =intent.getAction();
            if(strGoogle.equals(action)){
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                // Needed because a receiver's context is not an activity, so starting an activity
                // from it requires a new task.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.setData(Uri.parse("http://www.google.com"));
                context.startActivity(intent1);
            }
            // The button actions sent by the widget have no handler.
    }
}
