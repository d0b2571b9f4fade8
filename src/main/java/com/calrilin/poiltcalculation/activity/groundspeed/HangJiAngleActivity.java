/*
 * Screen that turns one angle into another by subtracting or adding a second angle, with two radio
 * buttons choosing the sign. onCreate inflates the layout, binds the fields with ButterKnife,
 * loads an illustration into iv with Glide, hooks both radios to radio_listener and attaches a
 * MinAndMaxLengthWatcher to each input. initTitle hooks up the ok and clear icons. radio_listener
 * keeps mIsFix, which the calculate listener reads.
 */
package com.calrilin.poiltcalculation.activity.groundspeed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

public class HangJiAngleActivity extends BaseActivity {
    @InjectView(R.id.rb_left_feng)
    RadioButton rbLeftFeng;
    @InjectView(R.id.rb_right_feng)
    RadioButton rbRightFeng;
    @InjectView(R.id.et_hangji_angle)
    EditText etHangjiAngle;
    @InjectView(R.id.et_pianliu_angle)
    EditText etPianliuAngle;
    @InjectView(R.id.et_hangxinag_angle)
    EditText etHangxinagAngle;

    @Override
    public void initTitle() {
        ImageView ivOk = findViewById(R.id.iv_ok);
        ImageView ivClear = findViewById(R.id.iv_clear);
        ivOk.setOnClickListener(mCalcHangJiAngleClickListener);
        ivClear.setOnClickListener(mClearHangJiAngleClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groundspeed_hangjiangle);
        ButterKnife.inject(this);
        ImageView iv = findViewById(R.id.iv);
        // Loads the drawable with fitCenter scaling; DiskCacheStrategy.SOURCE keeps the source
        // data in Glide's disk cache.
        Glide.with(this).load(R.drawable.hangxingsudu).fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)//设置缓存
                .into(iv);
        rbLeftFeng.setOnClickListener(radio_listener);
        rbRightFeng.setOnClickListener(radio_listener);
        setTitle("航向");
        etHangjiAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360,0,etHangjiAngle));
        etPianliuAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360,0,etPianliuAngle));
    }

    /**
     * Starts true, so the calculation subtracts until a radio is clicked.
     */
    private boolean mIsFix = true;

    private View.OnClickListener radio_listener = new View.OnClickListener() {
        public void onClick(View v) {
            // A click on rbLeftFeng copies its checked state; a click on rbRightFeng always
            // selects adding.
            if (v == rbLeftFeng) {
                if (rbLeftFeng.isChecked()) {
                    mIsFix = true;
                } else {
                    mIsFix = false;
                }
            } else {
                mIsFix = false;
            }
        }
    };

    private View.OnClickListener mCalcHangJiAngleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            float fHangJiAngle;
            float fPianLiuAngle;
            try {
                fHangJiAngle = Float.parseFloat(etHangjiAngle.getText().toString());
            } catch (Exception ex) {
                // Empty or non-numeric text counts as 0.
                fHangJiAngle = 0.0f;
            }

            try {
                fPianLiuAngle = Float.parseFloat(etPianliuAngle.getText().toString());
            } catch (Exception ex) {
                fPianLiuAngle = 0.0f;
            }

            // With mIsFix true, inputs of 90 and 10 give 80.0; with it false they give 100.0. The
            // result is not wrapped into 0 to 360, so 5 minus 10 shows -5.0.
            etHangxinagAngle.setText(String.valueOf(mIsFix ? fHangJiAngle - fPianLiuAngle : fHangJiAngle + fPianLiuAngle));
        }
    };

    private View.OnClickListener mClearHangJiAngleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            etHangjiAngle.setText("");
            etPianliuAngle.setText("");
            etHangxinagAngle.setText("");
        }
    };


}
