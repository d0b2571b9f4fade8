/*
 * Assigns HangJiAngleActivity's two RadioButton and three EditText fields from a view source by
 * layout id. findRequiredView fails with the quoted field name when an id is absent, and reset
 * nulls the same five fields.
 */
package com.calrilin.poiltcalculation.activity.groundspeed;

import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class HangJiAngleActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HangJiAngleActivity target, Object source) {
    target.rbLeftFeng = (RadioButton) finder.findRequiredView(source, R.id.rb_left_feng, "field 'rbLeftFeng'");
    target.rbRightFeng = (RadioButton) finder.findRequiredView(source, R.id.rb_right_feng, "field 'rbRightFeng'");
    target.etHangjiAngle = (EditText) finder.findRequiredView(source, R.id.et_hangji_angle, "field 'etHangjiAngle'");
    target.etPianliuAngle = (EditText) finder.findRequiredView(source, R.id.et_pianliu_angle, "field 'etPianliuAngle'");
    target.etHangxinagAngle = (EditText) finder.findRequiredView(source, R.id.et_hangxinag_angle, "field 'etHangxinagAngle'");
  }

  /**
   * After reset the target holds no view references, so it must not use these fields until inject
   * runs again.
   */
  public static void reset(HangJiAngleActivity target) {
    target.rbLeftFeng = null;
    target.rbRightFeng = null;
    target.etHangjiAngle = null;
    target.etPianliuAngle = null;
    target.etHangxinagAngle = null;
  }
}
