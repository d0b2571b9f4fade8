/*
 * Fills FengAngleActivity's three EditText fields from a view source by layout id, and reset sets
 * them back to null. ButterKnife's findRequiredView fails with the quoted field name when an id is
 * absent from the layout.
 */
package com.calrilin.poiltcalculation.activity.groundspeed;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class FengAngleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FengAngleActivity target, Object source) {
    target.etHangxinagAngle = (EditText) finder.findRequiredView(source, R.id.et_hangxing_angle, "field 'etHangxinagAngle'");
    target.etCiHangJiAngle = (EditText) finder.findRequiredView(source, R.id.et__cihangji_angle, "field 'etCiHangJiAngle'");
    target.etFengAngle = (EditText) finder.findRequiredView(source, R.id.et_feng_angle, "field 'etFengAngle'");
  }

  public static void reset(FengAngleActivity target) {
    target.etHangxinagAngle = null;
    target.etCiHangJiAngle = null;
    target.etFengAngle = null;
  }
}
