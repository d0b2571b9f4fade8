/*
 * Backs the horizontal-bombing aiming screen. The calculate listener parses six inputs, using 0
 * for blank or non-numeric text, and derives one ratio, temp, from them. From temp it computes a
 * distance, an angle, a slant distance, an aim-line angle and two percentages. CutShort rounds
 * each of the six results to one decimal before it is written to its own field. onCreate binds the
 * twelve fields and the on-screen buttons, and initTitle gives the title-bar icons the same
 * listeners.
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
 * 水平轰炸瞄准诸元
 *
 */
public class HBomb extends BaseActivity {

	/**
	 * The first six fields are inputs; mAimAngle through mAimPercent hold the six rounded results.
	 */
	EditText mBombSpeed = null;
	EditText mDownTime = null;
	EditText mBackLength = null;
	EditText mPianliu = null;
	EditText mBombHeight = null;
	EditText mLianLength = null;
	EditText mAimAngle = null;
	EditText mBombRange = null;
	EditText mXieDistance = null;
	EditText mAimLineAngle = null;
	EditText mBackPercent = null;
	EditText mAimPercent = null;
	
	/**
	 * Every input falls back to 0 when Float.parseFloat throws NumberFormatException, which
	 * includes empty boxes.
	 */
	private OnClickListener mCalcClickHbombListener = new OnClickListener() {
		public void onClick(View v) {
			float bombSpeed = 0.0f;
			float downTime = 0.0f;
			float backLength = 0.0f;
			float pianliu = 0.0f;
			float bombHeight = 0.0f;
			float lianLength = 0.0f;
			double aimAngle = 0.0;
			double bombRange = 0.0;
			double xieDistance = 0.0;
			double aimLineAngle = 0.0;
			double backPercent = 0.0;
			double aimPercent = 0.0;
            
			try{
				bombSpeed = Float.parseFloat(mBombSpeed.getText().toString());
			}catch(NumberFormatException e){
				bombSpeed = 0.0f;
			}
			try{
				downTime = Float.parseFloat(mDownTime.getText().toString());
			}catch(NumberFormatException e){
				downTime = 0.0f;
			}
			try{
				backLength = Float.parseFloat(mBackLength.getText().toString());
			}catch(NumberFormatException e){
				backLength = 0.0f;
			}
			try{
				pianliu = Float.parseFloat(mPianliu.getText().toString());
			}catch(NumberFormatException e){
				pianliu = 0.0f;
			}
			try{
				bombHeight = Float.parseFloat(mBombHeight.getText().toString());
			}catch(NumberFormatException e){
				bombHeight = 0.0f;
			}
			try{
				lianLength = Float.parseFloat(mLianLength.getText().toString());
			}catch(NumberFormatException e){
				lianLength = 0.0f;
			}
			/*
			 * 1、瞄准角
			 * 2、瞄准距离
			 * 3、斜距离
			 * 4、瞄准线角度
			 * 5、后投百分比
			 * 6、瞄准百分比
			 */
			double temp = ((bombSpeed*10/36)*downTime-backLength*Math.cos(3.1415926*pianliu/180))/bombHeight;
			// temp is a numerator over bombHeight: bombSpeed divided by 3.6, times downTime, minus
			// backLength times the cosine of pianliu (degrees converted with 3.1415926/180).
			// Multiplying by bombHeight here recovers that numerator. Example: bombSpeed 360,
			// downTime 10, backLength 100, pianliu 0 and bombHeight 1000 give 100*10 - 100 = 900,
			// so temp is 0.9 and bombRange is 900.
			bombRange = temp * bombHeight; // 瞄准距离
			// atan(temp) is turned into degrees; the example's 0.9 gives about 41.99, shown as
			// 42.0.
			aimAngle = 180*Math.atan(temp)/3.1415926; // 瞄准角度
			// Slant distance along the aim angle: in the example, 1000/cos(41.99°) ≈ 1345.36,
			// shown as 1345.4.
			xieDistance = bombHeight/Math.cos(3.1415926*aimAngle/180); // 瞄准斜距离
			// The sine of pianliu scales this angle and sets its sign, so the example's pianliu of
			// 0 gives 0.0.
			aimLineAngle = 180*Math.atan(backLength/bombHeight*Math.sin(3.1415926*pianliu/180)*Math.cos(3.1415926*aimAngle/180))/3.1415926; // 计算瞄准线角度
			// Example: backLength 100 over bombHeight 1000 gives 10.0.
			backPercent = 100*(backLength/bombHeight); // 后投百分比
			// lianLength is divided by twice bombHeight; lianLength 200 gives 100*200/2000 = 10.0.
			aimPercent = 100*(lianLength/(bombHeight*2)); //瞄准百分比
			
			// A bombHeight of 0 makes temp infinite or NaN, which can turn several results into
			// NaN; CutShort maps NaN to 0.0.
			float cut_aimAngle = CutShort(aimAngle);
			float cut_bombRange =CutShort(bombRange);
			float cut_xieDistance = CutShort(xieDistance);
			float cut_aimLineAngle = CutShort(aimLineAngle);
			float cut_backPercent = CutShort(backPercent);
			float cut_aimPercent = CutShort(aimPercent);
			
			mAimAngle.setText(Float.toString(cut_aimAngle));
			mBombRange.setText(Float.toString(cut_bombRange));
			mXieDistance.setText(Float.toString(cut_xieDistance));
			mAimLineAngle.setText(Float.toString(cut_aimLineAngle));
			mBackPercent.setText(Float.toString(cut_backPercent));
			mAimPercent.setText(Float.toString(cut_aimPercent));			
		}
	};

	/**
	 * Empties the six inputs and the six results alike.
	 */
	private OnClickListener mClearClickHbombListener = new OnClickListener() {
		public void onClick(View v) {
			mBombSpeed.setText("");
			mDownTime.setText("");
			mBackLength.setText("");
			mPianliu.setText("");
			mBombHeight.setText("");
			mLianLength.setText("");
			mAimAngle.setText("");
			mBombRange.setText("");
			mXieDistance.setText("");
			mAimLineAngle.setText("");
			mBackPercent.setText("");
			mAimPercent.setText("");
		}
	};
	
	// 保留一位小数
	public float CutShort(double fnum) {
		// Truncates to tenths, then adds 0.1 when the remainder is at least 0.05. So 41.99 gives
		// 42.0 and 1345.36 gives 1345.4. Negatives truncate toward zero.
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
		// identical code.
		ImageView btnCalc=(ImageView)findViewById(R.id.iv_ok);
		ImageView btnClear=(ImageView)findViewById(R.id.iv_clear);
		btnCalc.setOnClickListener(mCalcClickHbombListener);	
		btnClear.setOnClickListener(mClearClickHbombListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below. The listeners read these fields, which
		// stay null until they are assigned here.
		setContentView(R.layout.hbomb);
		setTitle("水平轰炸瞄准诸元");
		
		mBombSpeed = (EditText) findViewById(R.id.bombspeed);
		mDownTime = (EditText) findViewById(R.id.downtime);
		mBackLength = (EditText) findViewById(R.id.backlength);
		mPianliu = (EditText) findViewById(R.id.pianliu);
		mBombHeight = (EditText) findViewById(R.id.bombheight);
		mLianLength = (EditText) findViewById(R.id.lianlength);
		mAimAngle = (EditText) findViewById(R.id.aimangle);
		mBombRange = (EditText) findViewById(R.id.bombrange);
		mXieDistance = (EditText) findViewById(R.id.xiedistance);
		mAimLineAngle = (EditText) findViewById(R.id.aimlineangle);
		mBackPercent = (EditText) findViewById(R.id.backpercent);
		mAimPercent = (EditText) findViewById(R.id.aimpercent);
		
		Button btnCalc = (Button) findViewById(R.id.btnCalcHbomb);
		Button btnClear = (Button) findViewById(R.id.btnClearHbomb);		
		btnCalc.setOnClickListener(mCalcClickHbombListener);
		btnClear.setOnClickListener(mClearClickHbombListener);

	}

}
