/*
 * Serves as the app's menu screen: buttons either open one calculation screen each or expand one
 * of four collapsible sections. onClick is the single handler for every button. It is reached
 * through the listeners that MainActivity$$ViewInjector attaches and, for three buttons, through
 * the activity itself as listener. Section toggling uses two lists filled in onCreate, llList of
 * section layouts and btnList of their header buttons, kept in the same order so that one index
 * pairs a section with its header. Expanding a section collapses the other three and swaps each
 * header's arrow icon.
 */
package com.calrilin.poiltcalculation.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.airline.AirlineAngle;
import com.calrilin.poiltcalculation.activity.airline.AirlineMid;
import com.calrilin.poiltcalculation.activity.airline.MoreThan1000Airline;
import com.calrilin.poiltcalculation.activity.bomb.Area;
import com.calrilin.poiltcalculation.activity.bomb.BombHeight;
import com.calrilin.poiltcalculation.activity.bomb.FuBombPoint;
import com.calrilin.poiltcalculation.activity.bomb.HBomb;
import com.calrilin.poiltcalculation.activity.bomb.NewBomb;
import com.calrilin.poiltcalculation.activity.bomb.RopeLength;
import com.calrilin.poiltcalculation.activity.bomb.TVDistance;
import com.calrilin.poiltcalculation.activity.bomb.TurntoFu;
import com.calrilin.poiltcalculation.activity.bomb.WindBomb;
import com.calrilin.poiltcalculation.activity.cloud.DownDistance;
import com.calrilin.poiltcalculation.activity.cloud.DownTime;
import com.calrilin.poiltcalculation.activity.cloud.FlatDistance;
import com.calrilin.poiltcalculation.activity.cloud.FlatTime;
import com.calrilin.poiltcalculation.activity.cloud.ModifyAngle;
import com.calrilin.poiltcalculation.activity.groundspeed.FengAngleActivity;
import com.calrilin.poiltcalculation.activity.groundspeed.HangJiAngleActivity;
import com.calrilin.poiltcalculation.activity.groundspeed.PianLiuActiviy;
import com.calrilin.poiltcalculation.activity.ontime.ChangeSpeedCaleFlySpeed;
import com.calrilin.poiltcalculation.activity.ontime.ChangeSpeedFlyDistance;
import com.calrilin.poiltcalculation.activity.ontime.ChangeSpeedFlyTime;
import com.calrilin.poiltcalculation.activity.ontime.FlyTrueSpeed;
import com.calrilin.poiltcalculation.activity.ontime.LoopAirlineFlyTime;
import com.calrilin.poiltcalculation.activity.ontime.OnTimeSpeedChange;
import com.calrilin.poiltcalculation.activity.ontime.VAirlineFlyDistance;
import com.calrilin.poiltcalculation.activity.ontime.VAirlineFlyTime;
import com.calrilin.poiltcalculation.activity.ontime.WheelFlyFlyAngle;
import com.calrilin.poiltcalculation.activity.ontime.WheelFlyFlyTime;
import com.calrilin.poiltcalculation.activity.turn.TurnAngleSpeed;
import com.calrilin.poiltcalculation.activity.turn.TurnPodu;
import com.calrilin.poiltcalculation.activity.turn.TurnRadius;
import com.calrilin.poiltcalculation.activity.turn.TurnTime;
import com.calrilin.poiltcalculation.utils.Start;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so the activity itself can be passed to setOnClickListener, as
 * onCreate does, and overrides BaseActivity's initTitle.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MainActivity";
    /**
     * Injected fields are package-private so that MainActivity$$ViewInjector, in the same package,
     * can assign and clear them directly; making one private would break that access.
     */
    @InjectView(R.id.btnGroundSpeed)
    Button btnGroundSpeed;
    @InjectView(R.id.btnTurn)
    Button btnTurn;
    @InjectView(R.id.btnTurnPodu)
    Button btnTurnPodu;
    @InjectView(R.id.btnTurnAngleSpeed)
    Button btnTurnAngleSpeed;
    @InjectView(R.id.btnTurnRadius)
    Button btnTurnRadius;
    @InjectView(R.id.btnTurnTime)
    Button btnTurnTime;
    /**
     * llTurn is one of the four sections in llList, and its visibility is changed through
     * showCurrentLl.
     */
    @InjectView(R.id.llTurn)
    LinearLayout llTurn;

    @InjectView(R.id.btnCloud)
    Button btnCloud;
    @InjectView(R.id.btnDownDistance)
    Button btnDownDistance;
    @InjectView(R.id.btnDownTime)
    Button btnDownTime;
    @InjectView(R.id.btnFlatTime)
    Button btnFlatTime;
    @InjectView(R.id.btnFlatDistance)
    Button btnFlatDistance;
    @InjectView(R.id.btnModifyAngle)
    Button btnModifyAngle;
    @InjectView(R.id.llCloud)
    LinearLayout llCloud;

    @InjectView(R.id.btnBomb)
    Button btnBomb;
    @InjectView(R.id.btnTVDistance)
    Button btnTVDistance;
    @InjectView(R.id.btnHBomb)
    Button btnHBomb;
    @InjectView(R.id.btnFuBombPoint)
    Button btnFuBombPoint;
    @InjectView(R.id.btnTurntoFu)
    Button btnTurntoFu;
    @InjectView(R.id.btnWindBomb)
    Button btnWindBomb;
    @InjectView(R.id.btnArea)
    Button btnArea;
    @InjectView(R.id.btnBombHeight)
    Button btnBombHeight;
    @InjectView(R.id.btnRopeLength)
    Button btnRopeLength;

    /**
     * llBomb is bound but never added to llList, so showCurrentLl does not toggle it.
     */
    @InjectView(R.id.llBomb)
    LinearLayout llBomb;

    @InjectView(R.id.btnOnTime)
    Button btnOnTime;
    @InjectView(R.id.btnChangeSpeedCaleFlySpeed)
    Button btnChangeSpeedCaleFlySpeed;
    /**
     * This field and the next two have names that differ from their ids (btnFlyTrueSpeed,
     * btnChangeSpeedFlyTime, btnOnTimeSpeedChange). onClick matches on the ids, so renaming a
     * field affects only code that reads it, while changing an id means updating both the
     * annotation and the switch case.
     */
    @InjectView(R.id.btnFlyTrueSpeed)
    Button btnAdjustSpeed;
    @InjectView(R.id.btnChangeSpeedFlyTime)
    Button btnWheelRaoFei;
    @InjectView(R.id.btnOnTimeSpeedChange)
    Button btnChangeWheelPoint;
    @InjectView(R.id.llOinTime)
    LinearLayout llOinTime;

    @InjectView(R.id.btnAirline)
    Button btnAirline;

    @InjectView(R.id.activity_main)
    LinearLayout activityMain;
    @InjectView(R.id.btnVAirlineFlyTime)
    Button btnVAirlineFlyTime;
    @InjectView(R.id.btnLoopAirlineFlyTime)
    Button btnLoopAirlineFlyTime;
    @InjectView(R.id.btnVAirlineFlyDistance)
    Button btnVAirlineFlyDistance;
    @InjectView(R.id.btnChangeSpeedFlyDistance)
    Button btnChangeSpeedFlyDistance;
    @InjectView(R.id.llAirline)
    LinearLayout llAirline;

    @InjectView(R.id.llGroundSpeed)
    LinearLayout llGroundSpeed;
    @InjectView(R.id.btnPianLiu)
    Button btnPianLiu;
    @InjectView(R.id.btnHangXiang)
    Button btnHangXiang;
    @InjectView(R.id.btnFengJiao)
    Button btnFengJiao;

    /**
     * Section layouts in the order onCreate adds them. showCurrentLl uses each one's index here to
     * find its header in btnList.
     */
    private ArrayList<LinearLayout> llList = new ArrayList<>();
    /**
     * Header buttons parallel to llList: entry i heads section i. Both lists must be filled in the
     * same order and kept the same length, or btnList.get throws or the wrong header gets the
     * icon.
     */
    private ArrayList<Button> btnList = new ArrayList<>();


    // Toggles the chosen section and collapses all the others, updating each header's arrow icon.
    private void showCurrentLl(LinearLayout currentLl) {
        // position is overwritten on each pass. View does not override equals, so indexOf gives
        // the loop index as long as no layout is listed twice.
        int position = 0 ;
        Drawable drawable ;
        Button btn ;
        for (LinearLayout ll : llList) {
            position = llList.indexOf(ll);
            btn = btnList.get(position) ;
            // A reference comparison picks out the tapped section. If currentLl is not in llList,
            // no entry matches and every listed section just collapses.
            if (ll == currentLl) {
                // isShown is true only when the view and all its ancestors are visible. A visible
                // section therefore becomes GONE and a hidden one becomes VISIBLE.
                ll.setVisibility(ll.isShown() ? View.GONE : View.VISIBLE);
                Resources resources = getResources();
                // isShown is read again after the change, so the icon shows the new state. Tapping
                // btnTurn with llTurn hidden makes llTurn VISIBLE with expanded_icon; a second tap
                // sets it GONE with collapsed_icon.
                drawable = resources.getDrawable(ll.isShown() ? R.drawable.expanded_icon : R.drawable.collapsed_icon);
                // setCompoundDrawables draws at the drawable's existing bounds, unlike
                // setCompoundDrawablesWithIntrinsicBounds, so the bounds are set to the minimum
                // size first; without them the icon would have no size.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                // The fourth argument puts the arrow at the right end of the header, and the other
                // three sides are cleared.
                btn.setCompoundDrawables(null,null,drawable,null);
            } else {
                // Every other section is closed whatever its state, so at most one of the four is
                // open after a call.
                ll.setVisibility(View.GONE);
                drawable = getResources().getDrawable(R.drawable.collapsed_icon);
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                btn.setCompoundDrawables(null,null,drawable,null);
            }
        }

    }

    /**
     * Created on the first showToast call and then reused for later messages.
     */
    private Toast toast ;
    /**
     * After the first call only the text changes before show, so successive messages update one
     * toast instead of creating a new one each time.
     */
    private void showToast(String mes) {
        if (toast == null) {
            toast = Toast.makeText(this,mes,Toast.LENGTH_SHORT) ;
        } else {
            toast.setText(mes);
        }
        toast.show();
    }

    /**
     * Hides the iv_ok and iv_clear image views on this screen. Both ids are looked up in the
     * activity's views each time this runs.
     */
    @Override
    public void initTitle() {
        ImageView ok = (ImageView) findViewById(R.id.iv_ok);
        ImageView clear = (ImageView) findViewById(R.id.iv_clear);
        ok.setVisibility(View.GONE);
        clear.setVisibility(View.GONE);
    }

    /**
     * The id list matches the bindings in MainActivity$$ViewInjector, which attaches a listener
     * calling onClick to each of these views. A new button needs its id added here to be
     * dispatched.
     */
    @OnClick({R.id.btnDownDistance, R.id.btnDownTime, R.id.btnFlatTime, R.id.btnFlatDistance, R.id.btnModifyAngle, R.id.btnTurn, R.id.btnTurnRadius, R.id.btnTurnTime, R.id.btnTurnPodu, R.id.btnTurnAngleSpeed, R.id.btnGroundSpeed, R.id.btnPianLiu, R.id.btnHangXiang, R.id.btnFengJiao, R.id.btnAirline, R.id.btnAirlineAngle, R.id.btnAirlineMid, R.id.btnOnTime, R.id.btnChangeSpeedCaleFlySpeed, R.id.btnChangeSpeedFlyDistance, R.id.btnFlyTrueSpeed, R.id.btnChangeSpeedFlyTime, R.id.btnOnTimeSpeedChange, R.id.btnWheelFly_FlyAngle, R.id.btnWheelFly_time, R.id.btnVAirlineFlyTime, R.id.btnLoopAirlineFlyTime, R.id.btnVAirlineFlyDistance, R.id.btnCloud, R.id.btnBomb, R.id.btnTVDistance, R.id.btnHBomb, R.id.btnFuBombPoint, R.id.btnTurntoFu, R.id.btnWindBomb, R.id.btnArea, R.id.btnBombHeight, R.id.btnRopeLength})
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. The four section headers (btnTurn, btnGroundSpeed,
        // btnOnTime, btnCloud) call showCurrentLl, every other listed id opens one screen through
        // Start.startActivity with false as the third argument, and an id with no case does
        // nothing.
        switch (view.getId()) {
            case R.id.btnDownDistance:
                Start.startActivity(this,DownDistance.class,false);
                break;
            case R.id.btnDownTime:
                Start.startActivity(this,DownTime.class,false);
                break;
            case R.id.btnFlatTime:
                Start.startActivity(this, FlatTime.class,false);
                break;
            case R.id.btnFlatDistance:
                Start.startActivity(this,FlatDistance.class,false);
                break;
            case R.id.btnModifyAngle:
                Start.startActivity(this,ModifyAngle.class,false);
                break;
            case R.id.btnTurn:
                showCurrentLl(llTurn);
                break;
            case R.id.btnTurnRadius:
                Start.startActivity(this,TurnRadius.class,false);
                break;
            case R.id.btnTurnTime:
                Start.startActivity(this, TurnTime.class,false);
                break;
            case R.id.btnTurnPodu:
                Start.startActivity(this, TurnPodu.class,false);
                break;
            case R.id.btnTurnAngleSpeed:
                Start.startActivity(this, TurnAngleSpeed.class,false);
                break;
            case R.id.btnGroundSpeed:
                showCurrentLl(llGroundSpeed);
                break;
            case R.id.btnPianLiu:
                Start.startActivity(this,PianLiuActiviy.class,false);
                break;
            case R.id.btnHangXiang:
                Start.startActivity(this,HangJiAngleActivity.class,false);
                break;
            case R.id.btnFengJiao:
                Start.startActivity(this,FengAngleActivity.class,false);
                break;
            case R.id.btnAirline:
                Start.startActivity(this,MoreThan1000Airline.class,false);
                break;
            case R.id.btnAirlineAngle:
                Start.startActivity(this,AirlineAngle.class,false);
                break;
            case R.id.btnAirlineMid:
                Start.startActivity(this,AirlineMid.class,false);
                break;
            case R.id.btnOnTime:
                showCurrentLl(llOinTime);
                break;
            case R.id.btnChangeSpeedCaleFlySpeed:
                Start.startActivity(this, ChangeSpeedCaleFlySpeed.class,false);
                break;
            case R.id.btnChangeSpeedFlyDistance:
                Start.startActivity(this, ChangeSpeedFlyDistance.class,false);
                break;
            case R.id.btnFlyTrueSpeed:
                Start.startActivity(this, FlyTrueSpeed.class,false);
                break;
            case R.id.btnChangeSpeedFlyTime:
                Start.startActivity(this,ChangeSpeedFlyTime.class,false);
                break;
            case R.id.btnOnTimeSpeedChange:
                Start.startActivity(this, OnTimeSpeedChange.class,false);
                break;
            case R.id.btnWheelFly_FlyAngle:
                Start.startActivity(this, WheelFlyFlyAngle.class,false);
                break;
            case R.id.btnWheelFly_time:
                Start.startActivity(this,WheelFlyFlyTime.class,false);
                break;
            case R.id.btnVAirlineFlyTime:
                Start.startActivity(this,VAirlineFlyTime.class,false);
                break;
            case R.id.btnLoopAirlineFlyTime:
                Start.startActivity(this, LoopAirlineFlyTime.class,false);
                break;
            case R.id.btnVAirlineFlyDistance:
                Start.startActivity(this, VAirlineFlyDistance.class,false);
                break;
            case R.id.btnCloud:
                showCurrentLl(llCloud);
                break;
            case R.id.btnBomb:
                Start.startActivity(this,NewBomb.class,false);
                break;
            case R.id.btnTVDistance:
                Start.startActivity(this, TVDistance.class,false);
                break;
            case R.id.btnHBomb:
                Start.startActivity(this,HBomb.class,false);
                break;
            case R.id.btnFuBombPoint:
                Start.startActivity(this, FuBombPoint.class,false);
                break;
            case R.id.btnTurntoFu:
                Start.startActivity(this, TurntoFu.class,false);
                break;
            case R.id.btnWindBomb:
                Start.startActivity(this, WindBomb.class,false);
                break;
            case R.id.btnArea:
                Start.startActivity(this,Area.class,false);
                break;
            case R.id.btnBombHeight:
                Start.startActivity(this, BombHeight.class,false);
                break;
            case R.id.btnRopeLength:
                Start.startActivity(this,RopeLength.class,false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, whose required lookups search the
        // activity's views; calling inject first would fail at the first id.
        setContentView(R.layout.activity_main);
        ButterKnife.inject(this);
        setTitle("领航计算");
        // The sections and their headers are added in matching order (cloud, turn, on-time, ground
        // speed) because showCurrentLl pairs them by index. This runs after inject, so the fields
        // are no longer null.
        llList.add(llCloud) ;
        llList.add(llTurn) ;
        llList.add(llOinTime) ;
        llList.add(llGroundSpeed) ;

        btnList.add(btnCloud) ;
        btnList.add(btnTurn) ;
        btnList.add(btnOnTime) ;
        btnList.add(btnGroundSpeed) ;

        // Replaces the injector's listener on these three buttons with the activity itself. Both
        // end in onClick, so clicks are handled the same either way.
        btnPianLiu.setOnClickListener(this);
        btnHangXiang.setOnClickListener(this);
        btnFengJiao.setOnClickListener(this);
    }
}
