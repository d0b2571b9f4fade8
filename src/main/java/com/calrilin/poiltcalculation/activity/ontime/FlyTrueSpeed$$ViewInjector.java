/*
 * Fills the five EditText fields of FlyTrueSpeed, four inputs and the VFlyTrue output, from views
 * found by id in the given source, and reset puts each back to null. The name string passed to
 * findRequiredView only labels Butter Knife's error for a missing view.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.widget.EditText;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

/**
 * Generated class from Butter Knife.  Do not modify!
 */
public class FlyTrueSpeed$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FlyTrueSpeed target, Object source) {
    target.VTrue = (EditText) finder.findRequiredView(source, R.id.VTrue, "field 'VTrue'");
    target.SSurplus = (EditText) finder.findRequiredView(source, R.id.SSurplus, "field 'SSurplus'");
    target.TSurplus = (EditText) finder.findRequiredView(source, R.id.TSurplus, "field 'TSurplus'");
    target.WTrue = (EditText) finder.findRequiredView(source, R.id.WTrue, "field 'WTrue'");
    target.VFlyTrue = (EditText) finder.findRequiredView(source, R.id.VFlyTrue, "field 'VFlyTrue'");
  }

  public static void reset(FlyTrueSpeed target) {
    target.VTrue = null;
    target.SSurplus = null;
    target.TSurplus = null;
    target.WTrue = null;
    target.VFlyTrue = null;
  }
}
