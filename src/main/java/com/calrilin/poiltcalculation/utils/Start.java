/*
 * Launches an activity class from a caller with a plain Intent, optionally finishing the caller
 * afterwards.
 */
package com.calrilin.poiltcalculation.utils;

import android.app.Activity;
import android.content.Intent;

public class Start {
    public static void startActivity(Activity fromActivity, Class toActivityClass, boolean isFinish){
        fromActivity.startActivity(new Intent(fromActivity,toActivityClass));
        if (isFinish){
            fromActivity.finish();
        }
    }
}
