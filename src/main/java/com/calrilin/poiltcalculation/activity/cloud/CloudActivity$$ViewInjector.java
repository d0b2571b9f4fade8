/*
 * Connects five buttons of the cloud menu layout to CloudActivity.onClick. inject looks up each
 * view by id through ButterKnife's Finder on the given source and sets a listener that passes the
 * clicked view on unchanged. findRequiredView gets a description for the error it raises when an
 * id is absent.
 */
package com.calrilin.poiltcalculation.activity.cloud;

import android.view.View;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

public class CloudActivity$$ViewInjector {
  /**
   * Reached through ButterKnife.inject(this) in CloudActivity.onCreate, after the layout is set.
   */
  public static void inject(ButterKnife.Finder finder, final com.calrilin.poiltcalculation.activity.cloud.CloudActivity target, Object source) {
    // One local is reused for all five lookups, because each listener captures target rather than
    // the view.
    View view;
    view = finder.findRequiredView(source, R.id.btnDownDistance, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnDownTime, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFlatTime, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFlatDistance, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnModifyAngle, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Empty because inject stores no view references on the target.
   */
  public static void reset(com.calrilin.poiltcalculation.activity.cloud.CloudActivity target) {
  }
}
