/*
 * Computes a distance from speed, angle, a wheel angle and a time, and shows it in FlyDistance.
 * After onCreate binds the fields and adds watchers, initTitle attaches the ok and clear
 * listeners. The ok listener derives a radius p1 and c1 with the same formulas as
 * LoopAirlineFlyTime. It then picks a formula by the wheel angle: fixed ones for exactly 45, 60
 * and 90 degrees, and a general cosine formula for any other value.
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
public class VAirlineFlyDistance extends BaseActivity {
	@InjectView(R.id.Speed)
	EditText Speed;
	@InjectView(R.id.Pitch)
	EditText Pitch;
	@InjectView(R.id.WheelAngle)
	EditText WheelAngle;
	@InjectView(R.id.Time)
	EditText Time;
	@InjectView(R.id.FlyDistance)
	EditText FlyDistance;

	private OnClickListener mVAirlineFlyDistanceClickListener;
	private OnClickListener mClearVAirlineFlyDistanceClickListener;

	private void initClick() {
		mClearVAirlineFlyDistanceClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				Speed.setText("");
				Pitch.setText("");
				WheelAngle.setText("");
				Time.setText("");
				FlyDistance.setText("");
			}
		};

		mVAirlineFlyDistanceClickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Every input that is empty or non-numeric stays 0, so an empty WheelAngle takes
				// the general branch with a1 = 0.
				double speed = 0, a = 0, a1 = 0, t = 0, r = 0, p1 = 0, c1 = 0;

				try {
					speed = Double.parseDouble(Speed.getText().toString());
				} catch (NumberFormatException ex) {

				}

				try {
					a = Double.parseDouble(Pitch.getText().toString());
				} catch (NumberFormatException ex) {

				}
				try {
					a1 = Double.parseDouble(WheelAngle.getText().toString());
				} catch (NumberFormatException ex) {

				}

				try {
					t = Double.parseDouble(Time.getText().toString()) / 60;
				} catch (NumberFormatException ex) {

				}

				// Pitch is converted to radians here. WheelAngle is compared below in degrees as
				// entered, and the general branch converts it to radians.
				a = (a * Math.PI) / 180;
				speed = speed / 3.6;

				p1 = (speed * speed) / (9.81 * Math.tan(a)); // p1表示转弯半径
				// After the 360s cancel, this is 2π·p1/speed/3600. For p1 = 1000 and speed = 100,
				// that is about 0.01745.
				c1 = (360 * (2 * Math.PI * p1) / (360 * speed) / 3600);

				// The match is exact on the parsed degrees, so 60.0 takes this branch but 60.5
				// falls to the general formula. Example: Speed 360, Pitch 45 and Time 6 give speed
				// 100, t 0.1, c1 ≈ 0.0178 and r ≈ 10.80.
				if (a1 == 60) {
					r = speed * (t + 0.45 * c1);
				} else if (a1 == 45) {
					r = speed * (2.4 * t + 0.33 * c1);
				} else if (a1 == 90) {
					// This case uses only the converted speed, so Time and Pitch have no effect;
					// Speed 360 gives about 63.7.
					r = 0.637 * speed;
				} else {
					a1 = (a1 * Math.PI) / 180;
					try {

						// With a1 = 0, the term 1 - cos(a1) is 0 and r comes out NaN. Double
						// arithmetic does not throw here, so NaN is set to 0 as the catch does.
						r = speed * ((t * (Math.cos(a1) / (1 - Math.cos(a1)))) - ((0.637 * c1 * ((a1 * Math.cos(a1)) - Math
								.sin(a1))) / (1 - Math.cos(a1))));
						if (Double.isNaN(r))
							r = 0;
					} catch (Exception e) {
						r = 0;
					}
				}
				
				// The double is shown unrounded, with its full decimal expansion.
				FlyDistance.setText(r+"");
			}
		};
	}

	@Override
	public void initTitle() {
		initClick();
		ImageView ivok = (ImageView) this.findViewById(R.id.iv_ok);
		ImageView ivClear = (ImageView) this.findViewById(R.id.iv_clear);

		ivok.setOnClickListener(mVAirlineFlyDistanceClickListener);
		ivClear.setOnClickListener(mClearVAirlineFlyDistanceClickListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vairlineflydistance);
		ButterKnife.inject(this);
		setTitle("V型航线绕飞最短距离");

		// The watchers are attached only after inject has filled the fields.
		Speed.addTextChangedListener(new MinAndMaxLengthWatcher(1999, 1, Speed));
		Pitch.addTextChangedListener(new MinAndMaxLengthWatcher(89, 1, Pitch));
		WheelAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360, 0,
				WheelAngle));
	}
}
