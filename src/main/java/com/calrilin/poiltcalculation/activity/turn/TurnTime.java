/*
 * Computes how long a turn through a given angle takes: the radius follows from speed and bank
 * angle, the time is the arc length 2πr·angle/360 divided by the speed in metres per second, and
 * the result is split into whole minutes and seconds shown in two read-only fields. onCreate
 * assigns all five fields before wiring the calculate and clear buttons; initTitle attaches the
 * same listeners to iv_ok and iv_clear.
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

public class TurnTime extends BaseActivity {
	EditText mSpeedText;
	EditText mPoduText;
	EditText mAngleText;
	EditText mTurnMin;
	EditText mTurnSec;

	// 保留一位小数，余数不小于0.05时进位
	public float CutShort(double Time) {
		// Truncates to tenths toward zero and adds 0.1 when the dropped part is at least 0.05;
		// 59.97 becomes 59.9 plus 0.1, which is 60.0.
		int tempint = (int) (Time * 10);
		double rounded = tempint / 10.0;
		float tempfloat = (float) (Time - rounded);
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
		okbtn.setOnClickListener(mCalcTimeClickListener);
		// 清除按钮监听
		clearbtn.setOnClickListener(mClearTimeClickListener);
	}
	private View.OnClickListener mCalcTimeClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			float result;
			double radius;
			float speed, Podu, angle;
			try {
				speed = Float.parseFloat(mSpeedText.getText().toString());
			} catch (NumberFormatException e) {
				speed = 0;
			}
			try {
				Podu = Float.parseFloat(mPoduText.getText().toString());
			} catch (NumberFormatException e) {
				Podu = 0;
			}
			try {
				angle = Float.parseFloat(mAngleText.getText().toString());
			} catch (NumberFormatException e) {
				angle = 0;
			}
			double radian = Math.PI * Podu / 180;
			// 当前速度，米/秒
			double speedMs = speed / 3.6;
			// 转弯半径
			radius = speedMs * speedMs / (9.81 * Math.tan(radian));
			// Example: 360 km/h is 100 m/s, 45° gives a radius of about 1019.37 m, and a 360° turn
			// takes 2π·1019.37/100 ≈ 64.048 s. A speed of 0 gives 0/0, which is NaN, and the int
			// cast and CutShort both turn that into 0.
			double seconds = 2 * Math.PI * radius * angle / (360 * speedMs);
			// Whole minutes come from truncation. The remainder, from 0 up to under 60, goes
			// through CutShort (a rounded 60 carries into the minutes) and is truncated again to
			// whole seconds for display.
			int min = (int) (seconds / 60.0);
			// For 64.048 s, min is 1 and the remainder 4.048 rounds to 4.0, shown as 1 and 4.
			result = CutShort(seconds - min * 60);
			// Example of the carry: 119.97 s gives min 1 and remainder 59.97, which rounds to
			// 60.0, so min becomes 2 and result 0.
			if (result >= 60) {
				min++;
				result -= 60;
			}
			mTurnMin.setText(String.valueOf(min));
			mTurnSec.setText(String.valueOf((int) result));
		}
	};
	private View.OnClickListener mClearTimeClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			mSpeedText.setText("");
			mPoduText.setText("");
			mAngleText.setText("");
			mTurnMin.setText("");
			mTurnSec.setText("");
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.turntime);
		setTitle("转弯时间");
		mSpeedText = (EditText) findViewById(R.id.Speed);
		mPoduText = (EditText) findViewById(R.id.Podu);
		mAngleText = (EditText) findViewById(R.id.TurnAngle);
		mTurnMin = (EditText) findViewById(R.id.TurnMinute);
		mTurnSec = (EditText) findViewById(R.id.TurnSecond);
		mAngleText.addTextChangedListener(new MinAndMaxLengthWatcher(360,0,mAngleText));
		mSpeedText.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,mSpeedText));
		mPoduText.addTextChangedListener(new MinAndMaxLengthWatcher(89,1,mPoduText));
		mTurnMin.setEnabled(false);
		mTurnSec.setEnabled(false);
		mTurnMin.getBackground().setColorFilter(
				getResources().getColor(R.color.LightGrey),
				PorterDuff.Mode.MULTIPLY);
		mTurnSec.getBackground().setColorFilter(
				getResources().getColor(R.color.LightGrey),
				PorterDuff.Mode.MULTIPLY);
		Button btnclactime = (Button) findViewById(R.id.btnCalcTime);
		Button btnclear = (Button) findViewById(R.id.btnClearTime);
		btnclactime.setOnClickListener(mCalcTimeClickListener);
		btnclear.setOnClickListener(mClearTimeClickListener);
	}
}
