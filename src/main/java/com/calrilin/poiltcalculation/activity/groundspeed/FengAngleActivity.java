/*
 * Screen that subtracts one entered angle from another. onCreate inflates the layout, binds the
 * three fields through ButterKnife.inject and attaches a MinAndMaxLengthWatcher to each of the two
 * inputs. initTitle points the title bar's ok and clear icons at two listeners: one writes
 * etHangxinagAngle minus etCiHangJiAngle into etFengAngle, and the other empties all three fields.
 */
package com.calrilin.poiltcalculation.activity.groundspeed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

public class FengAngleActivity extends BaseActivity {
    @InjectView(R.id.et_hangxing_angle)
    EditText etHangxinagAngle;
    @InjectView(R.id.et__cihangji_angle)
    EditText etCiHangJiAngle;
    @InjectView(R.id.et_feng_angle)
    EditText etFengAngle;

    @Override
    public void initTitle() {
        ImageView ivOk = findViewById(R.id.iv_ok);
        ImageView ivClear = findViewById(R.id.iv_clear);
        ivOk.setOnClickListener(mCalcFengAngleClickListener);
        ivClear.setOnClickListener(mClearFengAngleClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groundspeed_fengangle);
        // Must follow setContentView, because the bound ids are looked up in the inflated layout.
        // It must also come before the addTextChangedListener calls, which need the fields to be
        // set.
        ButterKnife.inject(this);
        setTitle("风角计算");
        // etFengAngle gets no watcher; it only receives the result.
        etHangxinagAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360,0,etHangxinagAngle));
        etCiHangJiAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360,0,etCiHangJiAngle));
    }

    private View.OnClickListener mCalcFengAngleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            float fHangXingAngle;
            float fCiHangJiAngle;
            try {
                fHangXingAngle = Float.parseFloat(etHangxinagAngle.getText().toString());
            } catch (Exception ex) {
                // An empty or non-numeric entry counts as 0, so an empty first field with 30 in
                // the second gives -30.0.
                fHangXingAngle = 0.0f;
            }

            try {
                fCiHangJiAngle = Float.parseFloat(etCiHangJiAngle.getText().toString());
            } catch (Exception ex) {
                fCiHangJiAngle = 0.0f;
            }
            // The difference is not wrapped into 0 to 360, so inputs of 10 and 350 give -340.0.
            etFengAngle.setText(String.valueOf(fHangXingAngle - fCiHangJiAngle));
        }
    };

    private View.OnClickListener mClearFengAngleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            etHangxinagAngle.setText("");
            etCiHangJiAngle.setText("");
            etFengAngle.setText("");
        }
    };
}
