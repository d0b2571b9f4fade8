/*
 * Base screen for the calculators. onCreate hides the title bar and status bar and fixes the
 * orientation from Screen.Orientation.isLandscape, and the back key is swallowed with a toast.
 * setTitle first lets the subclass wire its header buttons through initTitle, then fills tv_title
 * and makes iv_back close the screen. Subclasses therefore call setContentView before setTitle, so
 * that the header views exist.
 */
package com.calrilin.poiltcalculation.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.constants.Screen;

/**
 * 抽象基类
 * 进行一些公共业务的处理，减少代码量
 */
public abstract class BaseActivity extends Activity {


    /**
     * Runs from setTitle; subclasses attach their header button listeners here.
     */
    public abstract void initTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if(Screen.Orientation.isLandscape) {
            //设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Comes after the window feature request, which has to precede any content; subclasses set
        // their content only after this returns.
        super.onCreate(savedInstanceState);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(this, "返回键已屏蔽!", Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 界面title由于所有界面都有所以写到父类
     */
    protected void setTitle(String title){
        initTitle();
        TextView tv_title = (TextView)findViewById(R.id.tv_title);
        if(tv_title != null){
            tv_title.setText(title);
        }

        ImageView iv_back = (ImageView)findViewById(R.id.iv_back);
        if(iv_back != null){
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
}
