/*
 * Copies view references from a layout into the eleven annotated fields of NewBomb and clears them
 * again. inject looks up each resource id through the ButterKnife finder and casts the match to
 * the field's declared widget type; reset sets the same eleven fields back to null.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class NewBomb$$ViewInjector {
  /**
   * The string passed with each id only names the field in the error findRequiredView raises when
   * source holds no view with that id, so one absent id stops the binding at that field; an id
   * that maps to a different widget type fails at the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final com.calrilin.poiltcalculation.activity.bomb.NewBomb target, Object source) {
    target.tvSpring = (EditText) finder.findRequiredView(source, R.id.tv_spring, "field 'tvSpring'");
    target.tvBombSpeed = (EditText) finder.findRequiredView(source, R.id.tv_bomb_speed, "field 'tvBombSpeed'");
    target.tvInitAlt = (EditText) finder.findRequiredView(source, R.id.tv_init_alt, "field 'tvInitAlt'");
    target.tvAimAlt = (EditText) finder.findRequiredView(source, R.id.tv_aim_alt, "field 'tvAimAlt'");
    target.tvTrail = (EditText) finder.findRequiredView(source, R.id.tv_trail, "field 'tvTrail'");
    target.tvBombDownTime = (EditText) finder.findRequiredView(source, R.id.tv_bomb_down_time, "field 'tvBombDownTime'");
    target.tvBombLength = (EditText) finder.findRequiredView(source, R.id.tv_bomb_length, "field 'tvBombLength'");
    target.tvVSpeed = (EditText) finder.findRequiredView(source, R.id.tv_v_speed, "field 'tvVSpeed'");
    target.tvHSpeed = (EditText) finder.findRequiredView(source, R.id.tv_h_speed, "field 'tvHSpeed'");
    target.tvBombDownAngle = (EditText) finder.findRequiredView(source, R.id.tv_bomb_down_angle, "field 'tvBombDownAngle'");
    target.llNewBomb = (LinearLayout) finder.findRequiredView(source, R.id.ll_new_bomb, "field 'llNewBomb'");
  }

  /**
   * After this, any method call through these fields throws NullPointerException until inject runs
   * again.
   */
  public static void reset(com.calrilin.poiltcalculation.activity.bomb.NewBomb target) {
    target.tvSpring = null;
    target.tvBombSpeed = null;
    target.tvInitAlt = null;
    target.tvAimAlt = null;
    target.tvTrail = null;
    target.tvBombDownTime = null;
    target.tvBombLength = null;
    target.tvVSpeed = null;
    target.tvHSpeed = null;
    target.tvBombDownAngle = null;
    target.llNewBomb = null;
  }
}
