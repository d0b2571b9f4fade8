/*
 * Binds the four EditText fields of OnTimeSpeedChange to their layout views by id, and reset
 * returns them to null.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class OnTimeSpeedChange$$ViewInjector {
  /**
   * findRequiredView fails with an error naming the field when an id is not found in source,
   * rather than leaving the field null.
   */
  public static void inject(ButterKnife.Finder finder, final OnTimeSpeedChange target, Object source) {
    target.ChangeTime = (EditText) finder.findRequiredView(source, R.id.ChangeTime, "field 'ChangeTime'");
    target.TrueTime = (EditText) finder.findRequiredView(source, R.id.TrueTime, "field 'TrueTime'");
    target.FlyGroupSpeed = (EditText) finder.findRequiredView(source, R.id.FlyGroupSpeed, "field 'FlyGroupSpeed'");
    target.ChangeGroundSpeed = (EditText) finder.findRequiredView(source, R.id.ChangeGroundSpeed, "field 'ChangeGroundSpeed'");
  }

  public static void reset(OnTimeSpeedChange target) {
    target.ChangeTime = null;
    target.TrueTime = null;
    target.FlyGroupSpeed = null;
    target.ChangeGroundSpeed = null;
  }
}
