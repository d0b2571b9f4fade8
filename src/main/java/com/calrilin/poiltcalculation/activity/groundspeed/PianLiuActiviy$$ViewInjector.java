/*
 * Assigns PianLiuActiviy's four EditText fields from a view source by layout id. findRequiredView
 * fails with the quoted field name when an id is missing, and reset sets all four back to null.
 */
package com.calrilin.poiltcalculation.activity.groundspeed;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class PianLiuActiviy$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PianLiuActiviy target, Object source) {
    target.etKongSu = (EditText) finder.findRequiredView(source, R.id.et_kong_su, "field 'etKongSu'");
    target.etFengSpeed = (EditText) finder.findRequiredView(source, R.id.et_feng_speed, "field 'etFengSpeed'");
    target.etFengAngle = (EditText) finder.findRequiredView(source, R.id.et_feng_angle, "field 'etFengAngle'");
    target.etPinLiuAngle = (EditText) finder.findRequiredView(source, R.id.et_pian_liu_angle, "field 'etPinLiuAngle'");
  }

  public static void reset(PianLiuActiviy target) {
    target.etKongSu = null;
    target.etFengSpeed = null;
    target.etFengAngle = null;
    target.etPinLiuAngle = null;
  }
}
