/*
 * Copies the six EditText views of ChangeSpeedFlyDistance out of the given source by id into the
 * activity's fields, four inputs and two outputs alike, and reset clears each reference again. The
 * fields are assigned directly, so they must not be private. The field name string only serves the
 * error Butter Knife reports when an id is absent.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

/**
 * Generated class from Butter Knife.  Do not modify!
 */
public class ChangeSpeedFlyDistance$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ChangeSpeedFlyDistance target, Object source) {
    target.YDSpeed = (EditText) finder.findRequiredView(source, R.id.YDSpeed, "field 'YDSpeed'");
    target.MinSpeed = (EditText) finder.findRequiredView(source, R.id.MinSpeed, "field 'MinSpeed'");
    target.MaxSpeed = (EditText) finder.findRequiredView(source, R.id.MaxSpeed, "field 'MaxSpeed'");
    target.MixTme = (EditText) finder.findRequiredView(source, R.id.MixTme, "field 'MixTme'");
    target.ZaoChangeSpeedMinTime = (EditText) finder.findRequiredView(source, R.id.ZaoChangeSpeedMinTime, "field 'ZaoChangeSpeedMinTime'");
    target.WanChangeSpeedMinTime = (EditText) finder.findRequiredView(source, R.id.WanChangeSpeedMinTime, "field 'WanChangeSpeedMinTime'");
  }

  /**
   * After reset, any click handler in the activity that still runs would dereference these null
   * fields.
   */
  public static void reset(ChangeSpeedFlyDistance target) {
    target.YDSpeed = null;
    target.MinSpeed = null;
    target.MaxSpeed = null;
    target.MixTme = null;
    target.ZaoChangeSpeedMinTime = null;
    target.WanChangeSpeedMinTime = null;
  }
}
