/*
 * Turns six angle and distance inputs into three derived angles. The calculate listener parses the
 * inputs, using 0 for blank or non-numeric text, and computes passAngle from fuangle and the
 * arctangent of nowindRange over bombLength in degrees. It then offsets that result by yingjiao
 * and anzhuangjiao, and then by jiaobajiao. CutShort rounds each result to one decimal before it
 * is written to its output field. onCreate binds the nine fields and the on-screen buttons, and
 * initTitle gives the title-bar icons the same listeners.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

/**
 * 俯轰炸投弹准则
 *
 */
public class FuBombPoint extends BaseActivity {
	/**
	 * mFuAngle, mNoWindRange, mBombLength, mYingjiao, mAnzhuangjiao and mJiaobajiao are inputs.
	 * mPassAngle, mPlanePassAngle and mZhuangdingPassAngle receive the rounded results.
	 */
	EditText mFuAngle = null;
	EditText mNoWindRange = null;
	EditText mBombLength = null;
	EditText mPassAngle = null;
	EditText mYingjiao = null;
	EditText mAnzhuangjiao = null;
	EditText mJiaobajiao = null;
	EditText mPlanePassAngle = null;
	EditText mZhuangdingPassAngle = null;
	
	/**
	 * Every input falls back to 0 when the parse throws NumberFormatException, so blank boxes
	 * still produce results.
	 */
	private OnClickListener mCalcClickFubombListener = new OnClickListener() {
		public void onClick(View v) {
			float fuangle = 0.0f;
			float nowindRange = 0.0f;
			float bombLength = 0.0f;
			double passAngle = 0.0;
			float yingjiao = 0.0f;
			float anzhuangjiao = 0.0f;
			float jiaobajiao = 0.0f;
			double planePassAngle = 0.0;
			double zhuangdingPassAngle = 0.0;
            
			try{
				fuangle = Float.parseFloat(mFuAngle.getText().toString());
			}catch(NumberFormatException e){
				fuangle = 0.0f;
			}
			try{
				nowindRange = Float.parseFloat(mNoWindRange.getText().toString());
			}catch(NumberFormatException e){
				nowindRange = 0.0f;
			}
			try{
				bombLength = Float.parseFloat(mBombLength.getText().toString());
			}catch(NumberFormatException e){
				bombLength = 0.0f;
			}
			try{
				yingjiao = Float.parseFloat(mYingjiao.getText().toString());
			}catch(NumberFormatException e){
				yingjiao = 0.0f;
			}
			try{
				anzhuangjiao = Float.parseFloat(mAnzhuangjiao.getText().toString());
			}catch(NumberFormatException e){
				anzhuangjiao = 0.0f;
			}
			try{
				jiaobajiao = Float.parseFloat(mJiaobajiao.getText().toString());
			}catch(NumberFormatException e){
				jiaobajiao = 0.0f;
			}
			
			// atan returns radians, and 180/3.1415926 turns them into degrees. Example: fuangle 30
			// with nowindRange 1000 and bombLength 1000 gives atan(1) = 45 degrees, so passAngle =
			// 90 - 30 - 45 = 15. The division is float, so bombLength 0 gives an infinite ratio
			// and a term of about 90. A 0/0 gives NaN, which CutShort turns into 0.0.
			passAngle = 90-fuangle-(180*Math.atan(nowindRange/bombLength)/3.1415926);
			// Continuing the example: yingjiao 2 and anzhuangjiao 1 give 16, and jiaobajiao 0.5
			// then gives 16.5. Each angle builds on the unrounded one before it, so rounding error
			// does not pile up.
			planePassAngle = passAngle + yingjiao - anzhuangjiao;
			zhuangdingPassAngle = planePassAngle + jiaobajiao;
			
			// Rounding happens only here, after all three angles are derived.
			float pass_angle = CutShort(passAngle); // 判定投弹点一侧的不动式瞄准线提前值
			float plane_pass_angle = CutShort(planePassAngle); // 平面判定域瞄准线提前值
			float zhuangding_pass_angle = CutShort(zhuangdingPassAngle); // 装定的判定域瞄准线的提前值
			mPassAngle.setText(Float.toString(pass_angle));
			mPlanePassAngle.setText(Float.toString(plane_pass_angle));
			mZhuangdingPassAngle.setText(Float.toString(zhuangding_pass_angle));		
		}
	};

	/**
	 * Empties the inputs and the three result fields alike.
	 */
	private OnClickListener mClearClickFubombListener = new OnClickListener() {
		public void onClick(View v) {
			mFuAngle.setText("");
			mNoWindRange.setText("");
			mBombLength.setText("");
			mPassAngle.setText("");
			mYingjiao.setText("");
			mAnzhuangjiao.setText("");
			mJiaobajiao.setText("");
			mPlanePassAngle.setText("");
			mZhuangdingPassAngle.setText("");
		}
	};
	
	// 保留一位小数
	public float CutShort(double fnum) {
		// Truncates to tenths, then adds 0.1 when the remainder is at least 0.05. So 15.04 gives
		// 15.0 and 16.46 gives 16.5. Negatives truncate toward zero, so -3.46 gives -3.4, and NaN
		// gives 0.0.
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
		// Gives the title-bar icons the same calculate and clear listeners as the on-screen
		// buttons.
		ImageView btnCalc=(ImageView)findViewById(R.id.iv_ok);
		ImageView btnClear=(ImageView)findViewById(R.id.iv_clear);
		btnCalc.setOnClickListener(mCalcClickFubombListener);	
		btnClear.setOnClickListener(mClearClickFubombListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, and the listeners rely on the fields
		// those lookups assign.
		setContentView(R.layout.fubombpoint);
		setTitle("俯轰判定投弹点瞄准诸元");
		
		mFuAngle = (EditText) findViewById(R.id.fuangle);
		mNoWindRange = (EditText) findViewById(R.id.nowind);
		mBombLength = (EditText) findViewById(R.id.bombheight);
		mPassAngle = (EditText) findViewById(R.id.passangle);
		mYingjiao = (EditText) findViewById(R.id.yingjiao);
		mAnzhuangjiao = (EditText) findViewById(R.id.anzhuangjiao);
		mJiaobajiao = (EditText) findViewById(R.id.jiaobajiao);
		mPlanePassAngle = (EditText) findViewById(R.id.planepass);
		mZhuangdingPassAngle = (EditText) findViewById(R.id.zhuangdingpass);
		
		Button btnCalc = (Button) findViewById(R.id.btnCalcFubomb);
		Button btnClear = (Button) findViewById(R.id.btnClearFubomb);		
		btnCalc.setOnClickListener(mCalcClickFubombListener);
		btnClear.setOnClickListener(mClearClickFubombListener);
	}

}
