/*
 * Binds WheelFlyFlyTime's three EditText fields to the views with matching ids in the source,
 * naming each field in its lookup description; reset sets the same three fields back to null.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class WheelFlyFlyTime$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WheelFlyFlyTime target, Object source) {
    target.etSpeed = (EditText) finder.findRequiredView(source, R.id.etSpeed, "field 'etSpeed'");
    target.etWheelPitch = (EditText) finder.findRequiredView(source, R.id.etWheelPitch, "field 'etWheelPitch'");
    target.etTime = (EditText) finder.findRequiredView(source, R.id.etTime, "field 'etTime'");
  }

  public static void reset(WheelFlyFlyTime target) {
    target.etSpeed = null;
    target.etWheelPitch = null;
    target.etTime = null;
  }
}
