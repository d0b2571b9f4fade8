/*
 * Looks up the four input and result views of LoopAirlineFlyTime by resource id and stores them in
 * its fields; reset sets the same fields back to null.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class LoopAirlineFlyTime$$ViewInjector {
  /**
   * Each lookup fails with an error naming the field if the id is absent from source, so the
   * layout must contain all four views.
   */
  public static void inject(ButterKnife.Finder finder, final LoopAirlineFlyTime target, Object source) {
    target.Time = (EditText) finder.findRequiredView(source, R.id.Time, "field 'Time'");
    target.Speed = (EditText) finder.findRequiredView(source, R.id.Speed, "field 'Speed'");
    target.Pitch = (EditText) finder.findRequiredView(source, R.id.Pitch, "field 'Pitch'");
    target.FlyTime = (EditText) finder.findRequiredView(source, R.id.FlyTime, "field 'FlyTime'");
  }

  public static void reset(LoopAirlineFlyTime target) {
    target.Time = null;
    target.Speed = null;
    target.Pitch = null;
    target.FlyTime = null;
  }
}
