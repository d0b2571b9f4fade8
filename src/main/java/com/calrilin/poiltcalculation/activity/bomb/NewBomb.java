/*
 * Reads four numbers from a form, hands them to Bombard.Calc.calculate and writes six fields of
 * the returned result into output boxes. onCreate sets the layout and fills the @InjectView
 * fields, while initTitle builds the listeners through initClick and attaches them to the iv_ok
 * and iv_clear icons; the second icon empties every EditText under llNewBomb.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrilin.poiltcalculation.Bombard;
import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

import java.util.Locale;

public class NewBomb extends BaseActivity {


    /**
     * The first four text fields are read as inputs and the six from tvTrail onward receive
     * results; all are null until ButterKnife.inject runs in onCreate.
     */
    @InjectView(R.id.tv_spring)
    EditText tvSpring;
    @InjectView(R.id.tv_bomb_speed)
    EditText tvBombSpeed;
    @InjectView(R.id.tv_init_alt)
    EditText tvInitAlt;
    @InjectView(R.id.tv_aim_alt)
    EditText tvAimAlt;
    @InjectView(R.id.tv_trail)
    EditText tvTrail;
    @InjectView(R.id.tv_bomb_down_time)
    EditText tvBombDownTime;
    @InjectView(R.id.tv_bomb_length)
    EditText tvBombLength;
    @InjectView(R.id.tv_v_speed)
    EditText tvVSpeed;
    @InjectView(R.id.tv_h_speed)
    EditText tvHSpeed;
    @InjectView(R.id.tv_bomb_down_angle)
    EditText tvBombDownAngle;
    @InjectView(R.id.ll_new_bomb)
    LinearLayout llNewBomb;

    private View.OnClickListener mCalcNewBombListener;
    private View.OnClickListener mClearNewBombListener;

    /**
     * initClick must run before the two setOnClickListener calls because it is what assigns both
     * listener fields; attached earlier, the listeners would still be null and the icons would
     * ignore taps.
     */
    @Override
    public void initTitle() {
        initClick();
        ImageView preBombOk = (ImageView) findViewById(R.id.iv_ok);
        ImageView preBombClear = (ImageView) findViewById(R.id.iv_clear);
        preBombOk.setOnClickListener(mCalcNewBombListener);
        preBombClear.setOnClickListener(mClearNewBombListener);
    }

    /**
     * Logs every result field under the tag initClick and returns the result unchanged; T is cast
     * to int for the %d slot, so 20.7 is logged as 20 while the returned value keeps its fraction.
     */
    private Bombard.CalcResult calculate(double spring, double bombSpeed, double initAlt, double aimAlt) {
        Bombard.CalcResult result = Bombard.Calc.calculate(spring, bombSpeed, initAlt, aimAlt);

        Log.i("initClick", "onClick: " + String.format("退拽:%f%n" +
                "时间:%d%n" +
                "射程:%f%n" +
                "水平速度:%f%n" +
                "垂直速度:%f%n" +
                "落角:%f%n" +
                "Speed:%f%n",
                result.delta, (int) result.T, result.shootDistance, result.horizontalSpeed, result.verticalSpeed, result.landingAngle, result.speed));
        return result;
    }

    /**
     * Depth-first walk: each child ViewGroup is searched recursively and each EditText is emptied,
     * so inputs nested at any depth are cleared; other views and null children are passed over.
     */
    private void clearAll(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View aView = root.getChildAt(i);
            if ((aView != null) && (aView instanceof ViewGroup)) {
                clearAll((ViewGroup) aView);
            } else if ((aView != null) && (aView instanceof EditText)) {
                ((EditText) aView).setText("");
            }
        }
    }

    private void initClick() {
        mCalcNewBombListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate(25.0, 1500, 2000, 0.0);
                double spring;
                double bombSpeed;
                double initAlt;
                double aimAlt;
                // An empty or non-numeric field makes parseDouble throw, and the value falls back
                // to 0.0 instead of aborting the click; a blank speed field, for example, is
                // passed on as 0.0.
                try {
                    spring = Double.parseDouble(tvSpring.getText().toString());

                } catch (Exception e) {
                    spring = 0.0;
                }
                try {
                    bombSpeed = Double.parseDouble(tvBombSpeed.getText().toString());
                } catch (Exception e) {
                    bombSpeed = 0.0;
                }
                try {

                    initAlt = Double.parseDouble(tvInitAlt.getText().toString());
                } catch (Exception e) {
                    initAlt = 0.0;
                }
                try {
                    aimAlt = Double.parseDouble(tvAimAlt.getText().toString());
                } catch (Exception e) {
                    aimAlt = 0.0;
                }

                // This direct call does not go through the calculate helper, so the values shown
                // on screen are not logged.
                Bombard.CalcResult result = Bombard.Calc.calculate(spring, bombSpeed, initAlt, aimAlt);

                // Each result is printed with three decimals, rounded half up, so a delta of
                // 1.23456 appears as 1.235; Locale.CHINA keeps the decimal separator a dot.
                tvTrail.setText(String.format(Locale.CHINA, "%.3f", result.delta));
                tvBombDownTime.setText(String.format(Locale.CHINA, "%.3f", result.T));
                tvBombLength.setText(String.format(Locale.CHINA, "%.3f", result.shootDistance));
                tvVSpeed.setText(String.format(Locale.CHINA, "%.3f", result.verticalSpeed));
                tvHSpeed.setText(String.format(Locale.CHINA, "%.3f", result.horizontalSpeed));
                tvBombDownAngle.setText(String.format(Locale.CHINA, "%.3f", result.landingAngle));
            }
        };

        mClearNewBombListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //遍历所有输入框 清空
                clearAll(llNewBomb);
            }
        };
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, because injection looks each id up in
        // it and fails on the first one it cannot find.
        setContentView(R.layout.activity_new_bomb);
        ButterKnife.inject(this);
        setTitle("轰炸计算");
    }

}
