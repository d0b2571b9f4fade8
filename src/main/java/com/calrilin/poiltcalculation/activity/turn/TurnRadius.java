/*
 * Computes a turn radius from a speed and a bank angle in degrees as v² / (9.81·tan θ), with the
 * speed first converted to metres per second, then rounds with CutShort and shows the whole-number
 * part in a read-only field. onCreate assigns the three fields and wires the calculate and clear
 * buttons; initTitle attaches the same two listeners to iv_ok and iv_clear.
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

public class TurnRadius extends BaseActivity {
	EditText mSpeedText;
	EditText mPoduText;
	EditText mRadiusText;

	// 保留一位小数，余数不小于0.05时进位
	public float CutShort(double Radius) {
		// Truncates to tenths toward zero and adds 0.1 when the dropped part is at least 0.05;
		// 1019.37 becomes 1019.4.
		int tempint = (int) (Radius * 10);
		double rounded = tempint / 10.0;
		float tempfloat = (float) (Radius - rounded);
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
		okbtn.setOnClickListener(mCalcRadiusClickListener);
		// 清除按钮监听
		clearbtn.setOnClickListener(mClearRadiusClickListener);
	}
	private View.OnClickListener mCalcRadiusClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			float result;
			float speed;
			float Podu;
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
			double radian = Math.PI * Podu / 180;
			// 当前速度，米/秒
			double speedMs = speed / 3.6;
			// Example: 360 km/h is 100 m/s; at 45° tan is 1, so 10000 / 9.81 ≈ 1019.37, rounded to
			// 1019.4. An angle of 0 makes the divisor zero.
			result = CutShort(speedMs * speedMs / (9.81 * Math.tan(radian)));
			// The int cast drops the decimal after rounding, so the rounding can still carry:
			// 1019.96 rounds to 1020.0 and shows 1020, while 1019.37 shows 1019.
			mRadiusText.setText((int) result + "");
		}
	};
	private View.OnClickListener mClearRadiusClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			mSpeedText.setText("");
			mPoduText.setText("");
			mRadiusText.setText("");
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.turnradius);
		setTitle("转弯半径");
		mSpeedText = (EditText) findViewById(R.id.Speed);
		mPoduText = (EditText) findViewById(R.id.Podu);
		mRadiusText = (EditText) findViewById(R.id.Radius);
		mSpeedText.addTextChangedListener(new MinAndMaxLengthWatcher(1999, 1, mSpeedText));
		mPoduText.addTextChangedListener(new MinAndMaxLengthWatcher(89,1,mPoduText));
		mRadiusText.setEnabled(false);
		mRadiusText.getBackground().setColorFilter(
				getResources().getColor(R.color.LightGrey),
				PorterDuff.Mode.MULTIPLY);
		Button btnCalcRadius = (Button) findViewById(R.id.btnCalcRadius);
		Button btnclear = (Button) findViewById(R.id.btnClearRadius);
		btnCalcRadius.setOnClickListener(mCalcRadiusClickListener);
		btnclear.setOnClickListener(mClearRadiusClickListener);
	}
}
