/*
 * Computes a drift angle from airspeed, wind speed and wind angle as asin(wind speed × sin(angle)
 * / airspeed), shown in degrees to one decimal. onCreate inflates the layout, binds the fields
 * with ButterKnife, loads an illustration with Glide and attaches a MinAndMaxLengthWatcher to each
 * of the three inputs. initTitle wires the ok and clear icons to the calculate and clear
 * listeners.
 */
package com.calrilin.poiltcalculation.activity.groundspeed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

import java.util.Locale;

public class PianLiuActiviy extends BaseActivity {
    @InjectView(R.id.et_kong_su)
    EditText etKongSu;
    @InjectView(R.id.et_feng_speed)
    EditText etFengSpeed;
    @InjectView(R.id.et_feng_angle)
    EditText etFengAngle;
    @InjectView(R.id.et_pian_liu_angle)
    EditText etPinLiuAngle;

    @Override
    public void initTitle() {
        ImageView ivOk = findViewById(R.id.iv_ok);
        ImageView ivClear = findViewById(R.id.iv_clear);
        ivOk.setOnClickListener(mCalcPianLiuClickListener);
        ivClear.setOnClickListener(mClearPianLiuClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groundspeeed_pianliu);
        ButterKnife.inject(this);
        setTitle("偏流角计算");
        ImageView iv = findViewById(R.id.iv);
        Glide.with(this).load(R.drawable.pianliujiao).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)//设置缓存
                .into(iv);

        // etPinLiuAngle gets no watcher; it only shows the result.
        etKongSu.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,etKongSu));
        etFengSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,etFengSpeed));
        etFengAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360,0,etFengAngle));

    }

    private View.OnClickListener mCalcPianLiuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            float fFengAngle;
            float fFengSpeed;
            float fKongSu;
            try {
                fFengAngle = Float.parseFloat(etFengAngle.getText().toString());
            } catch (Exception ex) {
                // Each empty or unreadable input becomes 0.
                fFengAngle = 0.0f;
            }
            try {
                fFengSpeed = Float.parseFloat(etFengSpeed.getText().toString());
            } catch (Exception ex) {
                fFengSpeed = 0.0f;
            }
            try {
                fKongSu = Float.parseFloat(etKongSu.getText().toString());
            } catch (Exception ex) {
                fKongSu = 0.0f;
            }

            // Example: airspeed 200, wind speed 50 and angle 90 give 50 × 1 / 200 = 0.25, asin
            // 0.2527 rad, which is 14.48 degrees, shown as 14.5. An airspeed of 0 gives an
            // infinite or NaN ratio, and asin returns NaN for any ratio outside -1 to 1, so the
            // field then shows NaN.
            double sin = fFengSpeed *Math.sin(Math.PI*fFengAngle/180)/fKongSu;
            //角度，弧度
            double dHuDu = Math.asin(sin);
            //角度单位转换(弧度->度)
            double dJiaoDu = 180.0f*dHuDu/Math.PI;
            // A fixed locale keeps the formatting independent of the device's locale setting.
            etPinLiuAngle.setText(String.format(Locale.CHINA,"%.1f",dJiaoDu));
        }
    };

    private View.OnClickListener mClearPianLiuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            etFengAngle.setText("");
            etFengSpeed.setText("");
            etKongSu.setText("");
            etPinLiuAngle.setText("");
        }
    };
}
