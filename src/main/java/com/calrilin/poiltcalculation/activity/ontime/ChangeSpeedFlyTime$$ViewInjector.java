/*
 * Assigns the four EditText views of ChangeSpeedFlyTime, three inputs and one output, from the
 * given source by id, and reset nulls each of them. The output field shares its name,
 * ChangeSpeedFlyTime, with the activity class, so target.ChangeSpeedFlyTime here refers to the
 * field.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

/**
 * Generated class from Butter Knife.  Do not modify!
 */
public class ChangeSpeedFlyTime$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ChangeSpeedFlyTime target, Object source) {
    target.GroundSpeed = (EditText) finder.findRequiredView(source, R.id.GroundSpeed, "field 'GroundSpeed'");
    target.ChangeGroundSpeed = (EditText) finder.findRequiredView(source, R.id.ChangeGroundSpeed, "field 'ChangeGroundSpeed'");
    target.ChangeTime = (EditText) finder.findRequiredView(source, R.id.ChangeTime, "field 'ChangeTime'");
    target.ChangeSpeedFlyTime = (EditText) finder.findRequiredView(source, R.id.ChangeSpeedFlyTime, "field 'ChangeSpeedFlyTime'");
  }

  public static void reset(ChangeSpeedFlyTime target) {
    target.GroundSpeed = null;
    target.ChangeGroundSpeed = null;
    target.ChangeTime = null;
    target.ChangeSpeedFlyTime = null;
  }
}
