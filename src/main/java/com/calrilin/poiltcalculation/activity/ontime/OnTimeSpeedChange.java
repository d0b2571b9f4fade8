/*
 * Scales a ground speed by the ratio of two times and shows the result. onCreate sets the layout,
 * binds the fields and adds a watcher to FlyGroupSpeed. initTitle builds both listeners and
 * attaches them to the ok and clear images. The ok listener reads ChangeTime, TrueTime and
 * FlyGroupSpeed and writes ChangeGroundSpeed, and the clear listener empties all four fields, the
 * result included.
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

public class OnTimeSpeedChange extends BaseActivity {
    @InjectView(R.id.ChangeTime)
    EditText ChangeTime;
    @InjectView(R.id.TrueTime)
    EditText TrueTime;
    @InjectView(R.id.FlyGroupSpeed)
    EditText FlyGroupSpeed;
    @InjectView(R.id.ChangeGroundSpeed)
    EditText ChangeGroundSpeed;

    private OnClickListener mOnTimeSpeedChangeClickListener;
    private OnClickListener mClearOnTimeSpeedChangeClickListener;

    private void initClick() {
        mClearOnTimeSpeedChangeClickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                ChangeGroundSpeed.setText("");
                ChangeTime.setText("");
                TrueTime.setText("");
                FlyGroupSpeed.setText("");
            }
        };

        mOnTimeSpeedChangeClickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                double t1 = 0;
                double t = 0;
                double speed = 0;
                double p = 0;

                // Empty or non-numeric text leaves the value at 0 instead of throwing.
                try {
                    t1 = Double.parseDouble(OnTimeSpeedChange.this.ChangeTime.getText().toString());
                } catch (NumberFormatException ex) {

                }

                try {
                    t = Double.parseDouble(OnTimeSpeedChange.this.TrueTime.getText().toString());
                } catch (NumberFormatException ex) {

                }
                try {
                    speed = Double.parseDouble(OnTimeSpeedChange.this.FlyGroupSpeed.getText().toString());
                } catch (NumberFormatException ex) {

                }

                // A zero or empty TrueTime skips the division, so the result shows 0.0. Example:
                // ChangeTime 12, TrueTime 10 and FlyGroupSpeed 500 give 1.2 × 500 = 600.0. Both
                // times are used as entered, so any unit works as long as the two match.
                if (t != 0)
                    p = ((t1 / t) * speed);

                OnTimeSpeedChange.this.ChangeGroundSpeed.setText(p + "");
            }
        };
    }

    @Override
    public void initTitle() {
        // initClick runs first so the listeners are not null when attached. findViewById only
        // finds the images once setContentView has run.
        initClick();
        ImageView ivok = (ImageView) this.findViewById(R.id.iv_ok);
        ImageView ivClear = (ImageView) this.findViewById(R.id.iv_clear);

        ivok.setOnClickListener(mOnTimeSpeedChangeClickListener);
        ivClear.setOnClickListener(mClearOnTimeSpeedChangeClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ontimespeedchange);
        ButterKnife.inject(this);
        setTitle("预计时间内的地速修正量");

        FlyGroupSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999, 1, FlyGroupSpeed));

    }

}
