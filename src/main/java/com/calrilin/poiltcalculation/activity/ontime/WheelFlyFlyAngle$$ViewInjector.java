/*
 * Binds the three EditText fields of WheelFlyFlyAngle to their views by id, and reset clears them
 * to null.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class WheelFlyFlyAngle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WheelFlyFlyAngle target, Object source) {
    // A missing id makes findRequiredView fail with an error naming the field, rather than
    // returning null.
    target.etTime = (EditText) finder.findRequiredView(source, R.id.etTime, "field 'etTime'");
    target.etSpeed = (EditText) finder.findRequiredView(source, R.id.etSpeed, "field 'etSpeed'");
    target.etAngle = (EditText) finder.findRequiredView(source, R.id.etAngle, "field 'etAngle'");
  }

  public static void reset(WheelFlyFlyAngle target) {
    target.etTime = null;
    target.etSpeed = null;
    target.etAngle = null;
  }
}
