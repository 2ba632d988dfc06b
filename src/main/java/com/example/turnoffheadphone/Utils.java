/*
 * Converts between playback positions in milliseconds, "h:m:ss" strings and 0 to 100 progress
 * values for a seek bar.
 */
package com.example.turnoffheadphone;

public class Utils {

    //To covert Millisecond to timer,
    public String milliSecondsToTimer(long milliseconds){
        String timerString="";
        String secondString="";
        int hours=(int) (milliseconds / (1000*60*60));
        int minutes=(int) (milliseconds% (1000*60*60) )/ (1000*60);
        int seconds=(int) (( (milliseconds% (1000*60*60) )% (1000*60) ) /1000);

        if (hours >0){
            timerString=hours +":";
        }
        if (seconds<10){
            secondString="0"+seconds;
        }else{
            secondString=""+seconds;
        }
        timerString=timerString+minutes+":"+secondString;

        return timerString;
    }
    //to change progress into a percentage
    public int getProgressPercentage(long currentDuration,long totalDuration){
        Double percentage=(double)0;
        long currentSeconds=(int)(currentDuration/1000);
        long totalSeconds=(int)(totalDuration/1000);

        percentage=(((double)currentSeconds) /totalSeconds)*100;
        return percentage.intValue();
    }

    //Method to change progress to timer
    public int progressToTimer(int progress,int totalDuration){
        int currentDuration=0;
        totalDuration=(totalDuration/1000);
        currentDuration=(int) (((double)progress /100)* (totalDuration));
        return currentDuration *1000;
    }
}
