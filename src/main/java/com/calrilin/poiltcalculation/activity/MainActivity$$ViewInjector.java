/*
 * Binds MainActivity's view fields and click handling to the views of its layout. inject looks up
 * each view by resource id through the supplied ButterKnife finder, casts it to the field's type
 * and stores it on the activity. For buttons it also attaches a listener that forwards the click
 * to the activity's single onClick method, where the view id selects the action. reset later drops
 * the stored view references. MainActivity.onCreate calls ButterKnife.inject right after
 * setContentView, so the layout exists when these lookups run.
 */
package com.calrilin.poiltcalculation.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.calrilin.poiltcalculation.R;

/**
 * Holds only static methods and no state of its own; each call works on the target it is given, so
 * one class serves every MainActivity instance.
 */
public class MainActivity$$ViewInjector {
  /**
   * Runs the lookups in one fixed sequence. findRequiredView reports a missing view by throwing,
   * so the first id it cannot resolve stops the rest: earlier fields stay set and later ones stay
   * null. The target parameter is final because the anonymous listeners below capture it, so each
   * listener keeps a reference to the activity for as long as its view holds that listener.
   */
  public static void inject(ButterKnife.Finder finder, final MainActivity target, Object source) {
    // One local is reused for every lookup and each step overwrites it, so a listener must be
    // attached to it before the next findRequiredView call.
    View view;
    // The text passed to the finder names the field and the method bound to this id and describes
    // the binding if the view is absent. It names both because this button is stored and also
    // wired to onClick.
    view = finder.findRequiredView(source, R.id.btnGroundSpeed, "field 'btnGroundSpeed' and method 'onClick'");
    // The cast throws ClassCastException if the layout has anything other than a Button or a
    // subclass at this id, so field types and layout widgets must agree.
    target.btnGroundSpeed = (Button) view;
    // Each button gets its own anonymous listener, but all of them do the same thing, calling
    // target.onClick with the clicked view, so MainActivity tells them apart only by view.getId().
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          // Passes the clicked view through unchanged. For this listener p0.getId() is
          // R.id.btnGroundSpeed, which onClick maps to toggling the llGroundSpeed section.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurn, "field 'btnTurn' and method 'onClick'");
    target.btnTurn = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurnPodu, "field 'btnTurnPodu' and method 'onClick'");
    target.btnTurnPodu = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurnAngleSpeed, "field 'btnTurnAngleSpeed' and method 'onClick'");
    target.btnTurnAngleSpeed = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurnRadius, "field 'btnTurnRadius' and method 'onClick'");
    target.btnTurnRadius = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurnTime, "field 'btnTurnTime' and method 'onClick'");
    target.btnTurnTime = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Layout containers are only stored and get no listener, since they are the sections that
    // showCurrentLl shows and hides rather than click targets. Their description string therefore
    // names the field alone.
    view = finder.findRequiredView(source, R.id.llTurn, "field 'llTurn'");
    target.llTurn = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.btnCloud, "field 'btnCloud' and method 'onClick'");
    target.btnCloud = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnDownDistance, "field 'btnDownDistance' and method 'onClick'");
    target.btnDownDistance = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnDownTime, "field 'btnDownTime' and method 'onClick'");
    target.btnDownTime = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFlatTime, "field 'btnFlatTime' and method 'onClick'");
    target.btnFlatTime = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFlatDistance, "field 'btnFlatDistance' and method 'onClick'");
    target.btnFlatDistance = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnModifyAngle, "field 'btnModifyAngle' and method 'onClick'");
    target.btnModifyAngle = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llCloud, "field 'llCloud'");
    target.llCloud = (LinearLayout) view;
    // btnBomb sits beside llBomb, yet onClick opens the NewBomb screen for it rather than toggling
    // a section.
    view = finder.findRequiredView(source, R.id.btnBomb, "field 'btnBomb' and method 'onClick'");
    target.btnBomb = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTVDistance, "field 'btnTVDistance' and method 'onClick'");
    target.btnTVDistance = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnHBomb, "field 'btnHBomb' and method 'onClick'");
    target.btnHBomb = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFuBombPoint, "field 'btnFuBombPoint' and method 'onClick'");
    target.btnFuBombPoint = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnTurntoFu, "field 'btnTurntoFu' and method 'onClick'");
    target.btnTurntoFu = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnWindBomb, "field 'btnWindBomb' and method 'onClick'");
    target.btnWindBomb = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnArea, "field 'btnArea' and method 'onClick'");
    target.btnArea = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnBombHeight, "field 'btnBombHeight' and method 'onClick'");
    target.btnBombHeight = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnRopeLength, "field 'btnRopeLength' and method 'onClick'");
    target.btnRopeLength = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llBomb, "field 'llBomb'");
    target.llBomb = (LinearLayout) view;
    // btnOnTime is the header whose click toggles llOinTime through showCurrentLl.
    view = finder.findRequiredView(source, R.id.btnOnTime, "field 'btnOnTime' and method 'onClick'");
    target.btnOnTime = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnChangeSpeedCaleFlySpeed, "field 'btnChangeSpeedCaleFlySpeed' and method 'onClick'");
    target.btnChangeSpeedCaleFlySpeed = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The id and the field name differ here: R.id.btnFlyTrueSpeed is stored in btnAdjustSpeed,
    // matching that field's @InjectView. onClick still dispatches on the id and opens
    // FlyTrueSpeed.
    view = finder.findRequiredView(source, R.id.btnFlyTrueSpeed, "field 'btnAdjustSpeed' and method 'onClick'");
    target.btnAdjustSpeed = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // R.id.btnChangeSpeedFlyTime fills btnWheelRaoFei. Its clicks reach the ChangeSpeedFlyTime
    // case in onClick by id, whatever the field is called.
    view = finder.findRequiredView(source, R.id.btnChangeSpeedFlyTime, "field 'btnWheelRaoFei' and method 'onClick'");
    target.btnWheelRaoFei = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // R.id.btnOnTimeSpeedChange fills btnChangeWheelPoint, and its clicks open OnTimeSpeedChange.
    view = finder.findRequiredView(source, R.id.btnOnTimeSpeedChange, "field 'btnChangeWheelPoint' and method 'onClick'");
    target.btnChangeWheelPoint = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llOinTime, "field 'llOinTime'");
    target.llOinTime = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.btnAirline, "field 'btnAirline' and method 'onClick'");
    target.btnAirline = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The root of activity_main is looked up like any child, so the layout's top-level element
    // must carry this id and be a LinearLayout.
    view = finder.findRequiredView(source, R.id.activity_main, "field 'activityMain'");
    target.activityMain = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.btnVAirlineFlyTime, "field 'btnVAirlineFlyTime' and method 'onClick'");
    target.btnVAirlineFlyTime = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnLoopAirlineFlyTime, "field 'btnLoopAirlineFlyTime' and method 'onClick'");
    target.btnLoopAirlineFlyTime = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnVAirlineFlyDistance, "field 'btnVAirlineFlyDistance' and method 'onClick'");
    target.btnVAirlineFlyDistance = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnChangeSpeedFlyDistance, "field 'btnChangeSpeedFlyDistance' and method 'onClick'");
    target.btnChangeSpeedFlyDistance = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llAirline, "field 'llAirline'");
    target.llAirline = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.llGroundSpeed, "field 'llGroundSpeed'");
    target.llGroundSpeed = (LinearLayout) view;
    // The three ground-speed buttons get a listener here, but MainActivity.onCreate then calls
    // setOnClickListener(this) on each one, replacing it. Both listeners end in the same onClick,
    // so the dispatch does not change.
    view = finder.findRequiredView(source, R.id.btnPianLiu, "field 'btnPianLiu' and method 'onClick'");
    target.btnPianLiu = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnHangXiang, "field 'btnHangXiang' and method 'onClick'");
    target.btnHangXiang = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFengJiao, "field 'btnFengJiao' and method 'onClick'");
    target.btnFengJiao = (Button) view;
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // From here on the buttons have a click binding but no field. The view is neither cast nor
    // stored, the description names only the method, and reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btnAirlineAngle, "method 'onClick'");
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnAirlineMid, "method 'onClick'");
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnWheelFly_time, "method 'onClick'");
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnWheelFly_FlyAngle, "method 'onClick'");
    view.setOnClickListener(
      new OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls every field that inject assigned, so the activity no longer refers to those views. The
   * click listeners are not removed; they stay on the views and still call target.onClick if those
   * views are clicked.
   */
  public static void reset(MainActivity target) {
    target.btnGroundSpeed = null;
    target.btnTurn = null;
    target.btnTurnPodu = null;
    target.btnTurnAngleSpeed = null;
    target.btnTurnRadius = null;
    target.btnTurnTime = null;
    target.llTurn = null;
    target.btnCloud = null;
    target.btnDownDistance = null;
    target.btnDownTime = null;
    target.btnFlatTime = null;
    target.btnFlatDistance = null;
    target.btnModifyAngle = null;
    target.llCloud = null;
    target.btnBomb = null;
    target.btnTVDistance = null;
    target.btnHBomb = null;
    target.btnFuBombPoint = null;
    target.btnTurntoFu = null;
    target.btnWindBomb = null;
    target.btnArea = null;
    target.btnBombHeight = null;
    target.btnRopeLength = null;
    target.llBomb = null;
    target.btnOnTime = null;
    target.btnChangeSpeedCaleFlySpeed = null;
    target.btnAdjustSpeed = null;
    target.btnWheelRaoFei = null;
    target.btnChangeWheelPoint = null;
    target.llOinTime = null;
    target.btnAirline = null;
    target.activityMain = null;
    target.btnVAirlineFlyTime = null;
    target.btnLoopAirlineFlyTime = null;
    target.btnVAirlineFlyDistance = null;
    target.btnChangeSpeedFlyDistance = null;
    target.llAirline = null;
    target.llGroundSpeed = null;
    target.btnPianLiu = null;
    target.btnHangXiang = null;
    // The four listener-only buttons have no line here because inject stored no field for them.
    target.btnFengJiao = null;
  }
}
