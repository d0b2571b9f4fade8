/*
 * Computes a bank angle from a speed and a turn radius: the speed is converted to metres per
 * second, the angle is atan(v² / (9.81·1000·radius)), and that result in radians is converted with
 * CommonConst.RAD.d, rounded to one decimal by CutShort and shown in a read-only field. onCreate
 * must assign the three fields before the listeners run; initTitle and the two buttons share the
 * same calculate and clear listeners.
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
import com.calrilin.poiltcalculation.constants.CommonConst;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

public class TurnPodu extends BaseActivity {
	EditText mSpeedText;
	EditText mPoduText;
	EditText mRadiusText;

	// 保留一位小数，余数不小于0.05时进位
	public float CutShort(double Podu) {
		// Keeps one decimal: truncates toward zero and adds 0.1 when the dropped part is at least
		// 0.05, so 12.36 becomes 12.4; NaN gives 0.
		int tempint = (int) (Podu * 10);
		double rounded = tempint / 10.0;
		float tempfloat = (float) (Podu - rounded);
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
		okbtn.setOnClickListener(mCalcPoduClickListener);
		// 清除按钮监听
		clearbtn.setOnClickListener(mClearPoduClickListener);
	}
	private View.OnClickListener mCalcPoduClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			float radius, result;
			double speed, Podu1;
			// 当前飞行速度
			try {
				speed = Float.parseFloat(mSpeedText.getText().toString());
			} catch (NumberFormatException e) {
				speed = 0;
			}
			// 转弯半径
			try {
				radius = Float.parseFloat(mRadiusText.getText().toString());
			} catch (NumberFormatException e) {
				radius = 0;
			}
			// 公里/小时 换算为 米/秒
			speed /= 3.6;
			Podu1 = 9.81 * radius;
			// The radius is scaled by 1000 here. Example: 360 km/h is 100 m/s; radius 1 gives
			// 10000 / 9810 ≈ 1.019 and atan ≈ 0.795 rad. A radius of 0 gives π/2 for a positive
			// speed and NaN when the speed is also 0.
			Podu1 = Math.atan(speed * speed / (1000 * Podu1));
			// 弧度换算为角度
			result = CutShort(Podu1 * CommonConst.RAD.d);
			mPoduText.setText(Float.toString(result));
		}
	};
	private View.OnClickListener mClearPoduClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			mSpeedText.setText("");
			mPoduText.setText("");
			mRadiusText.setText("");
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.turnpodu);
		setTitle("转弯坡度");
		mSpeedText = (EditText) findViewById(R.id.Speed);
		mPoduText = (EditText) findViewById(R.id.Podu);
		mRadiusText = (EditText) findViewById(R.id.Radius);
		mSpeedText.addTextChangedListener(new MinAndMaxLengthWatcher(1999, 1, mSpeedText));
		mRadiusText.addTextChangedListener(new MinAndMaxLengthWatcher(500,0,mRadiusText));
		mPoduText.setEnabled(false);
		mPoduText.getBackground().setColorFilter(
				getResources().getColor(R.color.LightGrey),
				PorterDuff.Mode.MULTIPLY);
		Button btnclacpodu = (Button) findViewById(R.id.btnCalcPodu);
		Button btnclear = (Button) findViewById(R.id.btnClearPodu);
		btnclacpodu.setOnClickListener(mCalcPoduClickListener);
		btnclear.setOnClickListener(mClearPoduClickListener);
	}
}
