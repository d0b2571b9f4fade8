/*
 * Computes a turn rate as turn angle divided by the total time in seconds, rounds it to one
 * decimal with CutShort and shows it with two decimals in a read-only field. onCreate looks up the
 * four fields before wiring the calculate and clear buttons, and initTitle attaches the same two
 * listener fields to the iv_ok and iv_clear views, so both pairs of controls act the same. Range
 * watchers are added to the three input fields only.
 */
package com.calrilin.poiltcalculation.activity.turn;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

import java.util.Locale;

public class TurnAngleSpeed extends BaseActivity {
	EditText mTurnAngleText;
	EditText mMinText;
	EditText mSecText;
	EditText mAngleSpeedText;

	// 保留一位小数，余数不小于0.05时进位
	public float CutShort(double Angle) {
		// Truncates toward zero, then adds 0.1 if the dropped part is at least 0.05: 2.36 gives
		// 23, then 2.3 with remainder 0.06, so 2.4. A NaN input casts to 0 and fails the
		// comparison, so it returns 0.
		int tempint = (int) (Angle * 10);
		double rounded = tempint / 10.0;
		float tempfloat = (float) (Angle - rounded);
		if (tempfloat >= 0.05) {
			rounded += 0.1;
		}
		return (float) rounded;
	}

	
	public void initTitle() {
		ImageView okbtn = (ImageView) findViewById(R.id.iv_ok);
		// 清除按钮
		ImageView clearbtn = (ImageView) findViewById(R.id.iv_clear);

		// OK按钮监听
		okbtn.setOnClickListener(mCalcAngleSpeedClickListener);
		// 清除按钮监听
		clearbtn.setOnClickListener(mClearAngleSpeedClickListener);
	}
	private View.OnClickListener mCalcAngleSpeedClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			float turnangle, minute, second, result;
			try {
				turnangle = Float.parseFloat(mTurnAngleText.getText()
						.toString());
			} catch (NumberFormatException e) {
				turnangle = 0;
			}
			try {
				minute = Float.parseFloat(mMinText.getText().toString());
			} catch (NumberFormatException e) {
				minute = 0;
			}
			try {
				second = Float.parseFloat(mSecText.getText().toString());
			} catch (NumberFormatException e) {
				second = 0;
			}
			// Unparsable fields count as 0; with 0 minutes and 0 seconds the division yields NaN
			// or infinity before rounding. Example: 180 over 0 min 47 s is 3.83, which rounds to
			// 3.8 and displays as 3.80.
			result = CutShort(turnangle / (minute * 60 + second));
			mAngleSpeedText.setText(String.format(Locale.CHINA, "%.2f", result));
		}
	};
	private View.OnClickListener mClearAngleSpeedClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			mTurnAngleText.setText("");
			mMinText.setText("");
			mSecText.setText("");
			mAngleSpeedText.setText("");
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.turnanglespeed);
		setTitle("转弯角速度");
		mTurnAngleText = (EditText) findViewById(R.id.txtTurnAngle);
		mMinText = (EditText) findViewById(R.id.TurnMinute);
		mSecText = (EditText) findViewById(R.id.TurnSecond);
		mAngleSpeedText = (EditText) findViewById(R.id.AngleSpeed);
		mTurnAngleText
				.addTextChangedListener(new MinAndMaxLengthWatcher(360, 0, mTurnAngleText));
		mMinText.addTextChangedListener(new MinAndMaxLengthWatcher(10000, 0,mMinText));
		mSecText.addTextChangedListener(new MinAndMaxLengthWatcher(59, 0,mSecText));
		mAngleSpeedText.setEnabled(false);
		mAngleSpeedText.getBackground().setColorFilter(
				getResources().getColor(R.color.LightGrey),
				PorterDuff.Mode.MULTIPLY);
		Button btnclacangle = (Button) findViewById(R.id.btnCalcAngleSpeed);
		Button btnclear = (Button) findViewById(R.id.btnClearAngleSpeed);
		btnclacangle.setOnClickListener(mCalcAngleSpeedClickListener);
		btnclear.setOnClickListener(mClearAngleSpeedClickListener);
	}
}
