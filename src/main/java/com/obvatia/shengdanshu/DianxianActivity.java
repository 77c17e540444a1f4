/*
 * Hosts the Cocos2d-x game view and routes game requests to ad and analytics helpers. onCreate
 * stores the instance in the static _activity field, which backButtonClicked and info use, so
 * those must not run before onCreate. info passes codes of 2000 and up to DaTingUtil and sends the
 * rest through aHandler to toggle the banner. onPause and onResume share the icount counter, so
 * the first resume after launch skips the banner and sound calls.
 */
package com.obvatia.shengdanshu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pp.sdk.DynamicPriv;
import com.pp.sdk.PrivActivity;
import com.pp.sdk.WindPPUtil;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class DianxianActivity extends Cocos2dxActivity {
    public static Activity _activity;

    private final static String qid_ = "YOUR_QQ_APP_ID";
    private final static String mid = "YOUR_MI_APP_ID";
    
    private final static String midbanner_ = "YOUR_MI_BANNER_ID";
    
    private final static String qidbanner_ = "YOUR_QQ_BANNER_ID";//横幅
    private final static String qidbanner_2 = "YOUR_QQ_BANNER_ID_2";
    private final static String qidcha = "YOUR_QQ_INTERSTITIAL_ID";//插屏
    private final static String qidcha_flash = "YOUR_QQ_SPLASH_ID";//开屏
    private final static String midcha = "YOUR_MI_INTERSTITIAL_ID";//插屏
    private final static String midkai = "YOUR_MI_SPLASH_ID";//开屏
    private final static String qidcha2 = "YOUR_QQ_INTERSTITIAL_ID_2";
  
    /**
     * Case 1000 runs ProcessAd and then passes false to HidBanner; 1001 passes true and 1002
     * passes false. Any other code is ignored.
     */
    private static Handler aHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1000:
				WindPPUtil.ProcessAd(_activity);
				WindPPUtil.HidBanner(false);
				break;
			case 1001:
				WindPPUtil.HidBanner(true);
				break;
			case 1002:
				WindPPUtil.HidBanner(false);
				break;
			}
		}
	};

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }
    
    // 退出事件
	@Override
	public void onBackPressed(){
		backButtonClicked();
	}

	// 权限
	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		WindPPUtil.onRequestPermissionsResult(requestCode, permissions, grantResults,this);
	}

	public static void backButtonClicked() {
		// The dialog is built on the UI thread because callers may be on another thread.
		_activity.runOnUiThread(new Runnable() { // UI线程
			@Override
			public void run() {
				WindPPUtil.dialog(_activity, R.drawable.icon);
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // This is set first because every later static call reads _activity.
        _activity = this;
        WindPPUtil.InitUmeng(_activity,"YOUR_UMENG_APP_KEY");//1、填写umengid
        //2、选择你的服务器广告类型版本：V_V2_0
        WindPPUtil.version = WindPPUtil.GDTVERSION.V_V2_0.getValue();
		WindPPUtil.needGetPriv=true;
		PrivActivity.COMP_TYPE=2;
		DynamicPriv.PopPriv(_activity, WindPPUtil.pkgname);
        //3、是否打印log
        WindPPUtil.LogOnOff(false);
        //4、是否全屏横幅广告
        WindPPUtil.BannerFull(false);
		// 5、初始化广告
		WindPPUtil.Init(this, qid_, qidbanner_2, qidcha2,qidcha_flash, 20200403);
    }
	public static int getOpenday(){
		// A "mi" channel always gets 30201025, whatever canShow returns.
		int openday=WindPPUtil.canShow()?0:30201025;
		if ("mi".equals(WindPPUtil.canal_str)) {//小米
			openday=30201025;
		}
		return openday;
	}

	public static void info(final int what) {
		if (what >= 2000) {
			DaTingUtil.info(_activity, what);
		} else {
			// 小于1000的都按1000处理
	    	Message msg = aHandler.obtainMessage();
			// For example, info(5) becomes code 1000. Codes 1003 to 1999 are sent but match no
			// case.
			if(what<1000){msg.what=1000;}else{msg.what=what;}			
	    	msg.sendToTarget();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// icount is 1 after the first resume, so every pause after it turns sound off.
		if(icount++>0){
			ControlSound(0);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The first call sees icount 0 and returns, so only later resumes restore the banner and
		// sound.
		if(icount++<1){
			return;
		}
		WindPPUtil.SplashInitBanner(_activity);
		ControlSound(1);
	}

	private static int icount=0;
	public static native void ControlSound(int SoundOnOff);
	
}
