/*
 * Robolectric tests that start DianxianActivity and check the calls it makes to the stubbed ad and
 * analytics classes, which those stubs write to the log. lines() gathers those calls. Each test
 * calls it once to throw away what setup logged, acts, then calls it again so that only the lines
 * caused by its own action are compared. WindPPUtil keeps its settings in static fields shared by
 * all tests, so a test that changes one puts it back.
 */
package com.obvatia.shengdanshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.pp.sdk.WindPPUtil;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DianxianActivityTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh activity already taken
	 * through create, start and resume by setup().
	 */
	private final ActivityController<DianxianActivity> controller = Robolectric.buildActivity(DianxianActivity.class).setup();
	private final DianxianActivity activity = controller.get();

	private static List<String> lines() {
		// Runs tasks waiting on the main looper first, so that calls the activity posted instead
		// of making at once are in the log too.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("WindPPUtil") || item.tag.equals("DaTingUtil")) {
				lines.add(item.msg);
			}
		}
		// Clearing makes the next call return only lines logged after this one.
		ShadowLog.clear();
		return lines;
	}

	@Test
	public void start() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals("com.obvatia.shengdanshu", WindPPUtil.pkgname);
		// With no channel set the open day is 0, and the channel "mi" gives a different value.
		assertEquals(0, DianxianActivity.getOpenday());
		WindPPUtil.canal_str = "mi";
		assertEquals(30201025, DianxianActivity.getOpenday());
		// Resets the shared static field so that later tests see no channel.
		WindPPUtil.canal_str = null;
	}

	@Test
	public void info() {
		lines();
		DianxianActivity.info(5);
		DianxianActivity.info(1001);
		DianxianActivity.info(1003);
		DianxianActivity.info(2001);
		// The expected list fixes both the calls the four codes cause and their order, with the
		// analytics line for 2001 ahead of the ad calls.
		assertEquals(List.of("info 2001", "ProcessAd", "HidBanner false", "HidBanner true"), lines());
	}

	@Test
	public void backButton() {
		lines();
		activity.onBackPressed();
		assertEquals(List.of("dialog " + R.drawable.icon), lines());
	}

	@Test
	public void pauseResumeAndPermissions() {
		lines();
		controller.pause().resume();
		activity.onRequestPermissionsResult(7, new String[0], new int[0]);
		// A pause and resume gives exactly one SplashInitBanner, and the permission result is
		// passed on with its request code.
		assertEquals(List.of("SplashInitBanner", "onRequestPermissionsResult 7"), lines());
	}
}
