/*
 * Computes a time from an entered total time, speed and angle, and shows it in FlyTime. onCreate
 * sets the layout and binds the fields, and initTitle builds the ok and clear listeners and
 * attaches them to the two images. The ok listener derives a radius p1 from speed and angle, then
 * c1, the circumference of that circle divided by speed and by 3600, and halves what is left of
 * the total time after c1.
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
public class LoopAirlineFlyTime extends BaseActivity {

	@InjectView(R.id.Time)
	EditText Time;
	@InjectView(R.id.Speed)
	EditText Speed;
	@InjectView(R.id.Pitch)
	EditText Pitch;
	@InjectView(R.id.FlyTime)
	EditText FlyTime;

	private OnClickListener mLoopAirlineFlyTimeClickListener;
	private OnClickListener mClearLoopAirlineFlyTimeClickListener;

	private void initClick() {
		mLoopAirlineFlyTimeClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				double t1 = 0;
				double speed = 0;
				double a = 0;
				double point = 0;
				double p1 = 0;
				double c1 = 0;

				// An empty or non-numeric field leaves its value at 0 instead of throwing. With
				// Pitch at 0, tan is 0 and the result comes out as -Infinity or NaN, not as an
				// error.
				try {
					t1 = Double.parseDouble(Time.getText().toString()) / 60;
				} catch (NumberFormatException ex) {

				}

				try {
					a = Double.parseDouble(Pitch.getText().toString());
				} catch (NumberFormatException ex) {

				}

				try {
					speed = Double.parseDouble(Speed.getText().toString());
				} catch (NumberFormatException ex) {

				}

				a = (a * Math.PI) / 180f;
				speed = speed / 3.6;

				p1 = ((speed * speed) / (9.81 * Math.tan(a))); // p1表示转弯半径
				// The 360s cancel, leaving 2π·p1/speed/3600. For p1 = 1000 and speed = 100, that is
				// about 62.83 / 3600 ≈ 0.01745.
				c1 = (360 * (2 * Math.PI * p1) / (360 * speed) / 3600);
				// Example: Time 10, Speed 360 and Pitch 45 give t1 ≈ 0.1667, speed 100, p1 ≈
				// 1019.4, c1 ≈ 0.0178 and point ≈ 0.0744, shown as about 4.466.
				point = (t1 - c1) / 2;

				FlyTime.setText(point * 60 + "");
			}
		};

		mClearLoopAirlineFlyTimeClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				Time.setText("");
				Speed.setText("");
				Pitch.setText("");
				FlyTime.setText("");
			}
		};
	}

	/**
	 * Rounds to one decimal. It truncates toward zero, then adds 0.1 when the cut-off part is at
	 * least 0.05, so 4.466 gives 4.5.
	 */
	public float CutShort(double value) {
		float remainder;
		double rounded = (int) (value * 10) / 10.0;
		remainder = (float) (value - rounded);
		if (remainder >= 0.05) {
			rounded += 0.1;
		}
		return (float) rounded;
	}

	@Override
	public void initTitle() {
		// The listeners must exist before they are attached, or setOnClickListener would receive
		// null.
		initClick();
		ImageView ivok =(ImageView) this.findViewById(R.id.iv_ok); 
		ImageView ivClear = (ImageView) this.findViewById(R.id.iv_clear); 
		
		ivok.setOnClickListener(mLoopAirlineFlyTimeClickListener);
		ivClear.setOnClickListener(mClearLoopAirlineFlyTimeClickListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loopairlineflytime);
		ButterKnife.inject(this);
		setTitle("环线航线绕飞平飞时间");
		
		// The watchers are added after inject, since the fields are null until then.
		Speed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,Speed));
		Pitch.addTextChangedListener(new MinAndMaxLengthWatcher(89,1,Pitch)); 

	}
}
