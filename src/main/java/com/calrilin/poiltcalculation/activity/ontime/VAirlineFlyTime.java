/*
 * Computes a time from a total time, a one-round time and a wheel angle, and shows it in FlyTime.
 * initTitle creates the ok and clear listeners and attaches them to the images. The ok listener
 * divides both times by 60, converts the angle to radians, and multiplies the result by 60 on
 * output.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

/**
 * 按时计算
 * 
 * 
 */
public class VAirlineFlyTime extends BaseActivity {
	@InjectView(R.id.ChangeTime)
	EditText ChangeTime;
	@InjectView(R.id.OneRoundTime)
	EditText OneRoundTime;
	@InjectView(R.id.WheelAngle)
	EditText WheelAngle;
	@InjectView(R.id.FlyTime)
	EditText FlyTime;


	private OnClickListener mVAirlineFlyTimeClickListener;
	private OnClickListener mClearVAirlineFlyTimeClickListener;


	private void initClick() {
		mVAirlineFlyTimeClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				double r;
				double den;
				double t5 = 0;
				double a_1 = 0;
				double c = 0;
				double t4 = 0;

				// Empty or non-numeric input keeps the value at 0. An empty WheelAngle therefore
				// gives c = 0 and so a zero denominator.
				try {
					t4 = Double
							.parseDouble(ChangeTime.getText().toString()) / 60;
				} catch (NumberFormatException ex) {

				}

				try {
					a_1 = Double
							.parseDouble(OneRoundTime.getText().toString()) / 60;
				} catch (NumberFormatException ex) {

				}

				try {
					c = Double
							.parseDouble(WheelAngle.getText().toString());
				} catch (NumberFormatException ex) {

				}

				c = (c * Math.PI) / 180;
				// Both times are scaled by the same 1/60 and the result is multiplied by 60, so
				// the shown value equals the formula applied to the minutes as typed. Example: 10,
				// 2 and 90 degrees give r ≈ 0.1545, den ≈ 2 and a result of about 4.636.
				r = t4 - (0.637 * a_1 * (c - Math.sin(c)));
				den = 2 * (1 - Math.cos(c));

				// a zero denominator leaves the result at 0
				if (den != 0) {
					t5 = r / den;
				}

				FlyTime.setText(t5 * 60 + "");
			}
		};

		mClearVAirlineFlyTimeClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				ChangeTime.setText("");
				OneRoundTime.setText("");
				WheelAngle.setText("");
				FlyTime.setText("");
			}
		};
	}

	@Override
	public void initTitle() {
		// initClick must run before the listeners are attached, or both would be null.
		initClick();
		ImageView ivok =(ImageView) this.findViewById(R.id.iv_ok); 
		ImageView ivClear = (ImageView) this.findViewById(R.id.iv_clear); 
		
		ivok.setOnClickListener(mVAirlineFlyTimeClickListener);
		ivClear.setOnClickListener(mClearVAirlineFlyTimeClickListener);
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vairlineflytime);
		ButterKnife.inject(this);
		setTitle("V型航线绕飞平飞时间");
		
		WheelAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360,0,WheelAngle)); 

	}
}
