/*
 * Binds the three EditText fields of ChangeSpeedCaleFlySpeed to the views with matching ids in the
 * given source, and reset sets them back to null. The quoted field name passed to findRequiredView
 * labels the error Butter Knife raises when a required view is missing.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

/**
 * Generated class from Butter Knife.  Do not modify!
 */
public class ChangeSpeedCaleFlySpeed$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ChangeSpeedCaleFlySpeed target, Object source) {
    target.etDis = (EditText) finder.findRequiredView(source, R.id.etDis, "field 'etDis'");
    target.etTime = (EditText) finder.findRequiredView(source, R.id.etTime, "field 'etTime'");
    target.etDiSu = (EditText) finder.findRequiredView(source, R.id.etDiSu, "field 'etDiSu'");
  }

  public static void reset(ChangeSpeedCaleFlySpeed target) {
    target.etDis = null;
    target.etTime = null;
    target.etDiSu = null;
  }
}
