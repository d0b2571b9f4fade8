/*
 * Computes a total time in minutes and seconds from seven inputs. The first part is the time of a
 * level turn through the difference between the entry and correction angles at the given bank and
 * speed. The second part is the time to fly the remaining distance at that speed along the
 * correction angle. The seconds are rounded to one decimal, any carry into a full minute is
 * applied, and both parts go into read-only fields. onCreate binds the views into fields that the
 * listeners read at click time, and the clear listener empties all of them.
 */
package com.calrilin.poiltcalculation.activity.cloud;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

/**
 * 背台平飞时间计算
 */
public class FlatTime extends BaseActivity {

    /**
     * The listeners are field initializers, so they exist before onCreate or initTitle attach
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flattime);

        setTitle("背台平飞时间(未修盲区/修正盲区)");

        mDownDistance = (EditText)findViewById(R.id.downDistance);
        mTurnRadius = (EditText)findViewById(R.id.turnRadius);
        mBlindRadius = (EditText)findViewById(R.id.blindRadius);
        mEnterAngle = (EditText)findViewById(R.id.enterAngle);
        mModifyAngle = (EditText)findViewById(R.id.modifyAngle);
        mTurnPodu = (EditText)findViewById(R.id.turnPodu);
        mFlatSpeed = (EditText)findViewById(R.id.flatSpeed);

        mBackMin = (EditText)findViewById(R.id.backMin);
        mBackSec = (EditText)findViewById(R.id.backSec);

        mEnterAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360 ,0, mEnterAngle));
        mModifyAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360 ,0, mModifyAngle));
        mTurnPodu.addTextChangedListener(new MinAndMaxLengthWatcher(89 ,1, mTurnPodu));
        mFlatSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999 ,1, mFlatSpeed));

        // Both result fields are disabled and tinted grey so they serve only as output.
        mBackMin.setEnabled(false);
        mBackMin.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), PorterDuff.Mode.MULTIPLY);

        mBackSec.setEnabled(false);
        mBackSec.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), PorterDuff.Mode.MULTIPLY);

        Button btnCalc = (Button)findViewById(R.id.btnCalcBackTime);
        Button btnClear = (Button)findViewById(R.id.btnClearBackTime);

        btnCalc.setOnClickListener(mCalcBackTimeListener);
        btnClear.setOnClickListener(mClearBackTimeListener);
    }

    /**
     * Wires the title bar's tick and clear images to the same listeners as the buttons.
     */
    @Override
    public void initTitle() {
        ImageView btnCalc = (ImageView)findViewById(R.id.iv_ok);
        ImageView btnClear = (ImageView)findViewById(R.id.iv_clear);

        btnCalc.setOnClickListener(mCalcBackTimeListener);
        btnClear.setOnClickListener(mClearBackTimeListener);
    }

    /**
     * 按0.05以上的小数位进1处理
     */
    public float CutShort(double dDistance) {
        // Truncates toward zero to one decimal and adds 0.1 when the remainder, narrowed to float,
        // is at least 0.05. For example, 59.97 becomes 59.9 plus 0.1, which gives 60.0.
        double dInt = ((int)(10*dDistance))/10.0;

        if( ((float)(dDistance-dInt)) >= 0.05) {
            dDistance = dInt+0.1;
        } else {
            dDistance = dInt;
        }

        return (float)dDistance;
    }

    private OnClickListener mCalcBackTimeListener = new OnClickListener() {
        public void onClick(View v) {

            float dDownDistance = 0f;
            float dTurnRadius = 0f;
            float dBlindRadius = 0f;
            float dEnterAngle = 0f;
            float dModifyAngle = 0f;
            float dTurnPodu = 0f;
            float dFlatSpeed = 0f;

        	// Any empty or non-numeric entry stays 0, and the calculation continues without a
        	// message.
        	try {
                dDownDistance = Float.parseFloat(mDownDistance.getText().toString());
            } catch (NumberFormatException e) {

            }

        	try {
                dTurnRadius = Float.parseFloat(mTurnRadius.getText().toString());
            } catch (NumberFormatException e) {

            }

        	try {
                dBlindRadius = Float.parseFloat(mBlindRadius.getText().toString());
            } catch (NumberFormatException e) {

            }

            try {
                dEnterAngle = Float.parseFloat(mEnterAngle.getText().toString());
            } catch (NumberFormatException e) {

            }

            try {
                dModifyAngle = Float.parseFloat(mModifyAngle.getText().toString());
            } catch (NumberFormatException e) {

            }

            try {
                dTurnPodu = Float.parseFloat(mTurnPodu.getText().toString());
            } catch (NumberFormatException e) {

            }

            try {
                dFlatSpeed = Float.parseFloat(mFlatSpeed.getText().toString());
            } catch (NumberFormatException e) {

            }

            double dEnterAngleHuDu = Math.PI*dEnterAngle/180.0;
            double dModifyAngleHuDu = Math.PI*dModifyAngle/180.0;
            double dTurnPoduHuDu = Math.PI*dTurnPodu/180.0;
            
            // 背台转弯角(弧度)乘以平飞速度
            double dHeipingLZ = 2*((dEnterAngle-dModifyAngle)/360.0)*Math.PI*dFlatSpeed;
            // 背台转弯时间(秒)
            double dHeipingSJ1 = dHeipingLZ/(9.81*Math.tan(dTurnPoduHuDu)*3.6);
            
            // 平飞距离
            double dPingFeiLZ = dDownDistance-dTurnRadius*Math.sin(dEnterAngleHuDu);
            // For example, 20 - 3*sin 90 - 2*cos 90 leaves 17.
            dPingFeiLZ = dPingFeiLZ-dBlindRadius*Math.cos(dEnterAngleHuDu);
            // 平飞时间,转换为秒
            double dHeipingSJ2 = 3600*(dPingFeiLZ/(dFlatSpeed*Math.cos(dModifyAngleHuDu)));
            
            // 总的背台时间
            double dBackTime = dHeipingSJ1+dHeipingSJ2;

            // A total of 186.0 s splits into 3 minutes and 6.0 seconds.
            int nBackMin = (int)(dBackTime/60);
            double dBackSec = dBackTime-60*nBackMin;
            dBackSec = CutShort(dBackSec);
            // Rounding can lift a remainder such as 59.97 up to 60.0, which is carried into the
            // minutes so the seconds show 0.
            if (dBackSec >= 60) {
                nBackMin++;
                dBackSec -= 60;
            }

            mBackMin.setText(nBackMin+"");
            // Only whole seconds are shown, so the tenth kept by CutShort is dropped here.
            mBackSec.setText(((int)dBackSec)+"");
        }
    };

    /**
     * Empties all seven inputs and both outputs.
     */
    private OnClickListener mClearBackTimeListener = new OnClickListener() {
        public void onClick(View v) {

        	mDownDistance.setText("");
        	mTurnRadius.setText("");
        	mBlindRadius.setText("");
            mEnterAngle.setText("");
            mModifyAngle.setText("");
            mTurnPodu.setText("");
            mFlatSpeed.setText("");

            mBackMin.setText("");
            mBackSec.setText("");
        }
    };

    EditText mDownDistance;
    EditText mTurnRadius;
    EditText mBlindRadius;
    EditText mEnterAngle;
    EditText mModifyAngle;
    EditText mTurnPodu;
    EditText mFlatSpeed;
    EditText mBackMin;
    EditText mBackSec;
}
