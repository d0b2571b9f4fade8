/*
 * Looks up the five EditText views of VAirlineFlyDistance by resource id and stores them in its
 * fields; reset nulls the same five.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class VAirlineFlyDistance$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final VAirlineFlyDistance target, Object source) {
    // Each call fails with an error naming the field if source lacks the id, so every view here
    // must exist in the layout.
    target.Speed = (EditText) finder.findRequiredView(source, R.id.Speed, "field 'Speed'");
    target.Pitch = (EditText) finder.findRequiredView(source, R.id.Pitch, "field 'Pitch'");
    target.WheelAngle = (EditText) finder.findRequiredView(source, R.id.WheelAngle, "field 'WheelAngle'");
    target.Time = (EditText) finder.findRequiredView(source, R.id.Time, "field 'Time'");
    target.FlyDistance = (EditText) finder.findRequiredView(source, R.id.FlyDistance, "field 'FlyDistance'");
  }

  public static void reset(VAirlineFlyDistance target) {
    target.Speed = null;
    target.Pitch = null;
    target.WheelAngle = null;
    target.Time = null;
    target.FlyDistance = null;
  }
}
