/*
 * Calculates bombing corrections for wind from fourteen text fields. The calculate listener parses
 * ten input fields. It splits wind speed times fall time into a sideways part (sine) and a forward
 * part (cosine) of the wind-to-course angle, and writes the rounded magnitudes into two fields
 * while two labels show their direction. It then derives two angles from the dive angle, range,
 * height and three offsets. The listeners depend on onCreate having bound every field, and
 * initTitle attaches the same two listeners to title-bar icons.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

public class WindBomb extends BaseActivity {
    EditText mWindSpeed;   //风速
    EditText mWindDirection;   //风向
    EditText mDownTime;     //下降时间
    EditText mTrueCourse;     //真航向
    EditText mRight;    //横修正量
    EditText mFront;     //纵修正量
    EditText mBombHeight;    //投弹高度
    EditText mBombRange;     //投弹射程
    EditText mFuchongjiao;    //俯冲角
    EditText mYingjiao;    //仰角
    EditText mAnzhuangjiao;    //安装角
    EditText mJiaobajiao;     //校靶角
    EditText mChaoyuejiao;      //超越角
    EditText mZhuangdingjiao;     //装订角
    TextView mTextRight;   //左右修正
    TextView mTextFront;    //前后修正

    //该计算方法，实现精度为小数点后一位
    public float CutShort(double f) {
        // Truncates toward zero to one decimal, then moves 0.1 away from zero when the dropped
        // part is at least 0.05. Example: 2.46 gives 2.4 with a remainder of 0.06, so the result
        // is 2.5, and -2.46 gives -2.5.
        double main_part = (int) (f * 10.0) / 10.0;

        // Math.abs handles negative input, where truncating toward zero leaves a negative
        // remainder.
        if ((float) Math.abs(f - main_part) >= 0.05) {
            // Math.signum adds 0.1 for positive f and subtracts it for negative f; at f of 0 the
            // remainder is 0, so this branch is never reached.
            main_part += Math.signum(f) * 0.1;
        }
        return (float) main_part;
    }

    //计算按钮事件
    private OnClickListener mCalcClickWindbombListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            float windSpeed;
            float windDirection;
            float downTime;
            float trueCourse;
            float bombHeight;
            float bombRange;
            float fuchongjiao;
            float yingjiao;
            float anzhuangjiao;
            float jiaobajiao;

            // Each field is parsed on its own: blank or non-numeric text becomes 0 and the
            // calculation still runs, so a missing height reaches the division below as zero.
            try {
                windSpeed = Float.parseFloat(mWindSpeed.getText().toString());
            } catch (NumberFormatException e) {
                windSpeed = 0;
            }
            try {
                windDirection = Float.parseFloat(mWindDirection.getText().toString());
            } catch (NumberFormatException e) {
                windDirection = 0;
            }
            try {
                downTime = Float.parseFloat(mDownTime.getText().toString());
            } catch (NumberFormatException e) {
                downTime = 0;
            }
            try {
                trueCourse = Float.parseFloat(mTrueCourse.getText().toString());
            } catch (NumberFormatException e) {
                trueCourse = 0;
            }
            try {
                bombHeight = Float.parseFloat(mBombHeight.getText().toString());
            } catch (NumberFormatException e) {
                bombHeight = 0;
            }
            try {
                bombRange = Float.parseFloat(mBombRange.getText().toString());
            } catch (NumberFormatException e) {
                bombRange = 0;
            }
            try {
                fuchongjiao = Float.parseFloat(mFuchongjiao.getText().toString());
            } catch (NumberFormatException e) {
                fuchongjiao = 0;
            }
            try {
                yingjiao = Float.parseFloat(mYingjiao.getText().toString());
            } catch (NumberFormatException e) {
                yingjiao = 0;
            }
            try {
                anzhuangjiao = Float.parseFloat(mAnzhuangjiao.getText().toString());
            } catch (NumberFormatException e) {
                anzhuangjiao = 0;
            }
            try {
                jiaobajiao = Float.parseFloat(mJiaobajiao.getText().toString());
            } catch (NumberFormatException e) {
                jiaobajiao = 0;
            }

            // alpha is the wind direction measured from the true course, in degrees.
            double alpha = windDirection - trueCourse;
            // 3.1415926/180 turns degrees into radians. Example: speed 10, time 20 and alpha 30
            // give S = 200·sin 30° ≈ 100.0 and D = 200·cos 30° ≈ 173.2.
            double S = windSpeed * downTime * Math.sin(3.1415926 * alpha / 180);
            double D = windSpeed * downTime * Math.cos(3.1415926 * alpha / 180);

            // Only the displayed copies are rounded; the unrounded D is used again in the angle
            // calculation below.
            float S1 = CutShort(S);
            float D1 = CutShort(D);

            //修正左右已经正负关系
            if (S1 >= 0) {
                mTextRight.setText("横修正量右修");
            } else {
                mTextRight.setText("横修正量左修");
                // The sign moves into the label and the field shows the magnitude, so an S1 of
                // -3.2 shows 3.2 next to the left label.
                S1 = -S1;
            }

            if (D1 >= 0) {
                mTextFront.setText("纵修正量前修");
            } else {
                mTextFront.setText("纵修正量后修");
                D1 = -D1;
            }

            // Example: a 30° dive gives a PTA of 60.
            float PTA = 90 - fuchongjiao;


            // The next angle subtracts atan((r − D)/h), in degrees, from PTA. With r 1000, D 0 and
            // h 1000, atan gives 45°, so a PTA of 60 yields 15. An h of 0 makes the quotient
            // infinite (90°), or NaN when r equals D.
            float r = bombRange;
            float h = bombHeight;
            //投射角
            double StartAngle = PTA - (180 * Math.atan((r - D) / h)) / 3.1415926;

            //瞄准角
            double aimAngle = StartAngle + yingjiao - anzhuangjiao + jiaobajiao;

            //精度修正
            StartAngle = CutShort(StartAngle);
            // aimAngle was built from the unrounded StartAngle, so each angle is rounded once and
            // on its own.
            aimAngle = CutShort(aimAngle);

            //显示
            mRight.setText(Float.toString(S1));
            mFront.setText(Float.toString(D1));
            mChaoyuejiao.setText(Float.toString((float) StartAngle));
            mZhuangdingjiao.setText(Float.toString((float) aimAngle));
        }
    };

    //清除按钮事件，
    private OnClickListener mClearClickWindbombListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Blanks all fourteen fields, inputs and outputs alike, but leaves the two direction
            // labels showing the last result.
            mWindSpeed.setText("");
            mWindDirection.setText("");
            mDownTime.setText("");
            mTrueCourse.setText("");
            mRight.setText("");
            mFront.setText("");
            mBombHeight.setText("");
            mBombRange.setText("");
            mFuchongjiao.setText("");
            mYingjiao.setText("");
            mAnzhuangjiao.setText("");
            mJiaobajiao.setText("");
            mChaoyuejiao.setText("");
            mZhuangdingjiao.setText("");
        }
    };

    //---标题栏相关---//

    @Override
    public void initTitle() {
        // 初始化标题栏按钮
        ImageView check = (ImageView) findViewById(R.id.iv_ok);
        ImageView empty = (ImageView) findViewById(R.id.iv_clear);
        // These are the same listener objects the buttons get in onCreate, so the icons and the
        // buttons calculate and clear identically.
        check.setOnClickListener(mCalcClickWindbombListener);
        empty.setOnClickListener(mClearClickWindbombListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which search it for each
        // view.
        setContentView(R.layout.windbomb);
        setTitle("有风投弹瞄准的修正");

        //-----------初始化数据
        mWindSpeed = (EditText) findViewById(R.id.windspeed);
        mWindDirection = (EditText) findViewById(R.id.winddirection);
        mDownTime = (EditText) findViewById(R.id.downtime);
        mTrueCourse = (EditText) findViewById(R.id.truecourse);
        mRight = (EditText) findViewById(R.id.right);
        mFront = (EditText) findViewById(R.id.front);
        mBombHeight = (EditText) findViewById(R.id.bombheight);
        mBombRange = (EditText) findViewById(R.id.bombrange);
        mFuchongjiao = (EditText) findViewById(R.id.fuchongjiao);
        mYingjiao = (EditText) findViewById(R.id.yingjiao);
        mAnzhuangjiao = (EditText) findViewById(R.id.anzhuangjiao);
        mJiaobajiao = (EditText) findViewById(R.id.jiaobajiao);
        mChaoyuejiao = (EditText) findViewById(R.id.chaoyuejiao);
        mZhuangdingjiao = (EditText) findViewById(R.id.zhuangdingjiao);

        //--------绑定按钮事件----------//
        Button calcWindBomb = (Button) findViewById(R.id.btnCalcWindBomb);
        Button clearWindbomb = (Button) findViewById(R.id.btnClearWindBomb);
        calcWindBomb.setOnClickListener(mCalcClickWindbombListener);
        clearWindbomb.setOnClickListener(mClearClickWindbombListener);

        //-------初始化左右修正量--------//
        mTextRight = (TextView) findViewById(R.id.txtright);
        // The labels are looked up after the buttons are wired; this works because the listeners
        // only touch them on a click.
        mTextFront = (TextView) findViewById(R.id.txtfront);
    }
}
