/*
 * Connects TurnActivity's four buttons to its one onClick method: each button is looked up by id
 * in the source and given a listener that forwards the clicked view, so onClick must tell the
 * buttons apart by view id. reset is empty because no fields are assigned.
 */
package com.calrilin.poiltcalculation.activity.turn;

import android.view.View;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class TurnActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TurnActivity target, Object source) {
    // The same local is reused for all four lookups; each anonymous listener captures the final
    // target, not this view variable.
    View view;
    view = finder.findRequiredView(source, R.id.btnTurnPodu, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurnAngleSpeed, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurnRadius, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurnTime, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  public static void reset(TurnActivity target) {
  }
}
