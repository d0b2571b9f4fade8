/*
 * Fills the four EditText fields of VAirlineFlyTime from the layout by resource id; reset sets
 * them back to null.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class VAirlineFlyTime$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final VAirlineFlyTime target, Object source) {
    // findRequiredView fails with an error naming the field when the id is not in source, so all
    // four views are required.
    target.ChangeTime = (EditText) finder.findRequiredView(source, R.id.ChangeTime, "field 'ChangeTime'");
    target.OneRoundTime = (EditText) finder.findRequiredView(source, R.id.OneRoundTime, "field 'OneRoundTime'");
    target.WheelAngle = (EditText) finder.findRequiredView(source, R.id.WheelAngle, "field 'WheelAngle'");
    target.FlyTime = (EditText) finder.findRequiredView(source, R.id.FlyTime, "field 'FlyTime'");
  }

  public static void reset(VAirlineFlyTime target) {
    target.ChangeTime = null;
    target.OneRoundTime = null;
    target.WheelAngle = null;
    target.FlyTime = null;
  }
}
