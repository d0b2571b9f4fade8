/*
 * Computes an angle from an entered time and speed and shows it in etAngle as a whole number. The
 * two listeners are field initializers, so they exist before initTitle attaches them. They read
 * the bound fields only at click time, after onCreate has injected them.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

public class WheelFlyFlyAngle  extends BaseActivity{

	@InjectView(R.id.etTime)
	 EditText etTime;
	@InjectView(R.id.etSpeed)
	 EditText etSpeed;
	@InjectView(R.id.etAngle)
	 EditText etAngle;
	
 
	 
	private View.OnClickListener mWheelFlyFlyAngleClickListener = new View.OnClickListener() {
		public void onClick(View v) {

			// Any exception while parsing sets the value to 0. Speed is the entry divided by 60.
			double t = 0;
			try {
				t = Double.parseDouble(etTime.getText().toString());
			} catch (Exception e) {
				t = 0;
			}
			double speed = 0;
			try {
				speed = Double.parseDouble(etSpeed.getText().toString()) / 60f;
			} catch (Exception e) {
				speed = 0;
			}

			// A zero speed would make result2 0/0, so that case writes 0 directly. Example: time
			// 10 and speed 60 give speed 1, result2 ≈ 1557.4 and a cube root ≈ 11.59, shown as 115
			// after the int cast truncates.
			if (speed != 0) {
				double result2 = (100 * Math.tan(speed) * t) / speed;
				double result = 10f * Math.cbrt(result2);
				etAngle.setText((int) (result) + "");

			} else {
				etAngle.setText(0 + "");
			}

		}

	};

 
	 

	private View.OnClickListener mClearWheelFlyFlyAngleListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			etTime.setText("");
			etSpeed.setText("");
			etAngle.setText("");
		}
	};

	@Override
	public void initTitle() {
		ImageView ivok =(ImageView) this.findViewById(R.id.iv_ok); 
		ImageView ivClear = (ImageView) this.findViewById(R.id.iv_clear); 
		
		ivok.setOnClickListener(mWheelFlyFlyAngleClickListener);
		ivClear.setOnClickListener(mClearWheelFlyFlyAngleListener);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.activity_wheel_fly_fly_angle);
		ButterKnife.inject(this);
		
		setTitle("转弯绕飞:计算转弯角度");
		
		etSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,etSpeed));
	}

}
