/*
 * Backs the range-area screen. onCreate inflates the area layout, binds twelve EditText fields and
 * two radio buttons, and attaches the calculate and clear listeners; initTitle attaches the same
 * two listeners to the title-bar icons. The calculate listener reads nine input fields as floats,
 * using 0 for blank or non-numeric text, and combines minutes and seconds into one time in
 * seconds. The clear listener empties all twelve fields. The radio listener records in mIsFix
 * whether the fix button was the one last clicked.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

/**
 * 靶场面积计算
 *
 */
public class Area extends BaseActivity {

	// 偏差
	EditText mPiancha = null;
	// 保险高
	EditText mBaoxian = null;
	// 弹着点的倍数
	EditText mBeishu = null;
	// 进入半径
	EditText mRadius = null;
	// 移动保险
	EditText mMoveBaoxian = null;
	// 移动半径
	EditText mMoveRadius = null;
	// 稳定时间
	EditText mStraightMin = null;
	/**
	 * Seconds part of the stable time; the calculate listener adds it to 60 times the minutes
	 * field.
	 */
	EditText mStraightSec = null;
	// 移动速度
	EditText mMoveSpeed = null;
	// 靶场长边
	EditText mLongSide = null;
	// 靶场短边
	EditText mShortSide = null;
	// 靶场面积
	EditText mArea= null;
	
	RadioButton mRadio_fix = null;
	RadioButton mRadio_unfix = null;
	/**
	 * Starts false and becomes true only when mRadio_fix is clicked while checked; any click on
	 * mRadio_unfix sets it back to false.
	 */
	boolean mIsFix;
	
	/**
	 * Each value starts at 0 and is replaced only by a successful parse. Float.parseFloat throws
	 * NumberFormatException on empty or non-numeric text, so a blank box counts as 0 and does not
	 * end the click.
	 */
	private OnClickListener mCalcAreaClickListener = new OnClickListener() {
		public void onClick(View v) {
			float pc_rate = 0.0f;
			float baoxian_rate = 0.0f;
			float beishu_rate = 0.0f;
			float radius = 0.0f;
			float mv_baoxian = 0.0f;
			float mv_radius = 0.0f;
			float min = 0.0f;
			float sec = 0.0f;
			float mv_speed = 0.0f;
			
			float stable_t = 0.0f;
            
			try{
				pc_rate = Float.parseFloat(mPiancha.getText().toString());
			}catch(NumberFormatException e){
				pc_rate = 0.0f;
			}
			try{
				baoxian_rate = Float.parseFloat(mBaoxian.getText().toString());
			}catch(NumberFormatException e){
				baoxian_rate = 0.0f;
			}
			try{
				beishu_rate = Float.parseFloat(mBeishu.getText().toString());
			}catch(NumberFormatException e){
				beishu_rate = 0.0f;
			}
			try{
				radius = Float.parseFloat(mRadius.getText().toString());
			}catch(NumberFormatException e){
				radius = 0.0f;
			}
			try{
				mv_baoxian = Float.parseFloat(mMoveBaoxian.getText().toString());
			}catch(NumberFormatException e){
				mv_baoxian = 0.0f;
			}
			try{
				mv_radius = Float.parseFloat(mMoveRadius.getText().toString());
			}catch(NumberFormatException e){
				mv_radius = 0.0f;
			}
			try{
				min = Float.parseFloat(mStraightMin.getText().toString());
			}catch(NumberFormatException e){
				min = 0.0f;
			}
			try{
				sec = Float.parseFloat(mStraightSec.getText().toString());
			}catch(NumberFormatException e){
				sec = 0.0f;
			}
			try{
				mv_speed = Float.parseFloat(mMoveSpeed.getText().toString());
			}catch(NumberFormatException e){
				mv_speed = 0.0f;
			}

			// 稳定时间（秒）
			stable_t = min*60 + sec;
		}
	};
	
	/**
	 * Empties the nine inputs and also the long side, short side and area boxes, so no old value
	 * survives.
	 */
	private OnClickListener mClearAreaClickListener = new OnClickListener() {
		public void onClick(View v) {
			mPiancha.setText("");
            mBaoxian.setText("");
            mBeishu.setText("");
            mRadius.setText("");
            mMoveBaoxian.setText("");
            mMoveRadius.setText("");
            mStraightMin.setText("");
            mStraightSec.setText("");
            mMoveSpeed.setText("");
            mLongSide.setText("");
            mShortSide.setText("");
            mArea.setText("");
		}
	};
	private OnClickListener radio_listener = new View.OnClickListener() {  
        public void onClick(View v) {  
            // One listener serves both buttons, so the clicked view is compared by identity; a
            // click on mRadio_unfix always takes the else branch.
            if (v == mRadio_fix && mRadio_fix.isChecked()) {  
            	mIsFix = true;
            } else {  
            	mIsFix = false;
            }  
        }  
    };
    
	// 保留一位小数
	public float CutShort(double fnum) {
		// Rounds to one decimal: truncates to tenths, then adds 0.1 when the dropped remainder is
		// at least 0.05. Example: 12.36 gives 123, then 12.3, remainder 0.06, result 12.4; 12.34
		// stays 12.3. The int cast truncates toward zero, so -12.36 becomes -12.3, and NaN comes
		// out as 0.0.
		double ret_value = 0.0;
		int int_value = 0;
		int_value = (int) (fnum * 10);
		ret_value = int_value / 10.0;
		if ((float) (fnum - ret_value) >= 0.05) {
			ret_value += 0.1;
		}

		return (float) ret_value;
	}
	
	@Override
	public void initTitle() {
		// Gives the title-bar icons the same listeners as the on-screen buttons, so both paths run
		// identical code. If iv_ok or iv_clear is not in the current layout, findViewById returns
		// null and setOnClickListener throws.
		ImageView btnCalc=(ImageView)findViewById(R.id.iv_ok);
		ImageView btnClear=(ImageView)findViewById(R.id.iv_clear);
		btnCalc.setOnClickListener(mCalcAreaClickListener);	
		btnClear.setOnClickListener(mClearAreaClickListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups below, because they search it.
		// The listeners read these fields, which stay null until they are assigned here.
		setContentView(R.layout.area);
		setTitle("靶场面积");
		
		mPiancha = (EditText) findViewById(R.id.piancharate);
		mBaoxian = (EditText) findViewById(R.id.insurancerate);	
		mBeishu = (EditText) findViewById(R.id.timesrate);	
		mRadius = (EditText) findViewById(R.id.flyradius);	
		mMoveBaoxian = (EditText) findViewById(R.id.moveinsurancerate);	
		mMoveRadius = (EditText) findViewById(R.id.moveradius);	
		mStraightMin = (EditText) findViewById(R.id.straightMinute);	
		mStraightSec = (EditText) findViewById(R.id.straightSecond);	
		mMoveSpeed = (EditText) findViewById(R.id.movespeed);	
		mLongSide = (EditText) findViewById(R.id.longside);	
		mShortSide = (EditText) findViewById(R.id.shortside);
	    mArea = (EditText) findViewById(R.id.area);
	
	    Button btnCalc = (Button) findViewById(R.id.btnCalcarea);
		Button btnClear = (Button) findViewById(R.id.btnCleararea);		
		btnCalc.setOnClickListener(mCalcAreaClickListener);
		btnClear.setOnClickListener(mClearAreaClickListener);
		
		// Both radio buttons share radio_listener, which keeps mIsFix in step with the last click.
		mRadio_fix = (RadioButton) findViewById(R.id.radioButtonFix);  
		mRadio_unfix = (RadioButton) findViewById(R.id.radioButtonUnfix);  
		mRadio_fix.setOnClickListener(radio_listener);  
		mRadio_unfix.setOnClickListener(radio_listener);  
	}

}
