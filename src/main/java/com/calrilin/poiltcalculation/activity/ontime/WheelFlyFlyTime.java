/*
 * Computes a time from a speed and a bank angle in degrees and writes it to the result field when
 * the OK image view is clicked, while the clear image view empties all three fields. onCreate must
 * call ButterKnife.inject before adding the range watchers, because the EditText fields are only
 * assigned there and both listeners read them. initTitle attaches the two shared listener fields
 * to the iv_ok and iv_clear views.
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

public class WheelFlyFlyTime extends BaseActivity {

	@InjectView(R.id.etSpeed)
	EditText etSpeed;

	@InjectView(R.id.etWheelPitch)
	EditText etWheelPitch;

	@InjectView(R.id.etTime)
	EditText etTime;


	public void initTitle() {
		ImageView okbtn = (ImageView) findViewById(R.id.iv_ok);
		// 清除按钮
		ImageView clearbtn = (ImageView) findViewById(R.id.iv_clear);
		// OK按钮监听
		okbtn.setOnClickListener(mWheelFlyFlyTimeClickListener);
		// 清除按钮监听
		clearbtn.setOnClickListener(mClearWheelFlyFlyTimeListener);
	}
	/**
	 * 盘旋消磨时间计算按钮事件
	 */
	private View.OnClickListener mWheelFlyFlyTimeClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			// Each input stays 0 when its text fails to parse, including empty text, since the
			// catch blocks do nothing.
			double speed = 0;
			double sla = 0;
			double time=0;
			// 飞行速度
			try {
				speed = Double
						.parseDouble(etSpeed.getText().toString());
			} catch (Exception e) {

			}
			// 坡度
			try {
				sla = Double
						.parseDouble(etWheelPitch.getText().toString());
			} catch (Exception e) {

			}
			// A zero angle would make tan zero and the divisor zero, so that case clears every
			// field instead.
			if (sla != 0) {
				// Example: speed 100 and angle 30 give 2π·100 / (9.81·tan 30°) = 628.32 / 5.664 ≈
				// 110.94, then ×60 ≈ 6656.
				time = (2 * Math.PI * speed)
						/ (9.81 * Math.tan((Math.PI * sla) / 180));
				time = time * 60;
				etTime.setText(String.valueOf(time));
			} else {
				etSpeed.setText("");
				etWheelPitch.setText("");
				etTime.setText("");
			}
		}
	};

	/**
	 * 盘旋消磨时间计算中的清除按钮事件
	 */
	private View.OnClickListener mClearWheelFlyFlyTimeListener = new View.OnClickListener() {
		public void onClick(View v) {
			etSpeed.setText("");
			etWheelPitch.setText("");
			etTime.setText("");
		}
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wheel_fly_fly_time);
		ButterKnife.inject(this);

		setTitle("转弯绕飞:盘旋消磨时间");

		etSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,etSpeed));
		etWheelPitch.addTextChangedListener(new MinAndMaxLengthWatcher(89,1,etWheelPitch));

	}
}
