/*
 * Robolectric tests that drive CallMethod from a plain activity and check the results through the
 * shared Android log.
 */
package com.Util.Component;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.rect.avatar.UserAvatarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class CallMethodTest
{
	Activity unity = Robolectric.buildActivity(Activity.class).setup().get();

	{
		CallMethod.init(unity);
	}

	static boolean logged(String text)
	{
		// Searches the whole captured log, so output from earlier calls in the same test also
		// matches.
		return ShadowLog.getLogs().toString().contains(text);
	}

	@Test
	public void avatar() throws Exception
	{
		String file = unity.getFilesDir() + "/a.png";
		CallMethod.SetAlipay("Player", null, file);
		// No activity is started here, so the next started activity comes from
		// SettingAvaterFormMobile.
		assertNull(shadowOf(unity).getNextStartedActivity());
		CallMethod.SettingAvaterFormMobile("Player", "OnAvatar", file);
		shadowOf(Robolectric.buildActivity(UserAvatarActivity.class, shadowOf(unity).getNextStartedActivity()).setup().get()).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
		// 0x89504E47 is the first four bytes of the PNG signature, read big-endian.
		assertEquals(0x89504E47, new RandomAccessFile(file, "r").readInt());
		assertTrue(logged("Player.OnAvatar(" + file + ")"));
	}

	@Test(timeout = 5000)
	public void alipay() throws Exception
	{
		assertNotEquals(CallMethod.GetAlipayOrderInfo(), CallMethod.GetAlipayOrderInfo());
		CallMethod.Alipay(CallMethod.GetAlipayOrderInfo());
		// The result is logged from a background thread, so the test polls the log, and the 5000
		// ms timeout ends a test where it never appears.
		while (!logged("resultStatus=4000"))
		{
			Thread.sleep(10);
		}
	}

	@Test
	public void wxPay()
	{
		assertNotEquals(CallMethod.GetWXPayOrderInfo(), CallMethod.GetWXPayOrderInfo());
		CallMethod.WXPay("a", "b", "c", "d", "e", "f", "g");
		assertTrue(logged("sendReq: false"));
	}

	@Test
	public void openApk()
	{
		CallMethod.OpenApk(null);
		CallMethod.OpenApk("/a.zip");
		assertNull(shadowOf(unity).getNextStartedActivity());
		CallMethod.OpenApk("/a.apk");
		// Only the .apk path starts a view intent, with the package-archive type and the new-task
		// flag 0x10000000.
		assertEquals("file:///a.apk#Intent;type=application/vnd.android.package-archive;launchFlags=0x10000000;end", shadowOf(unity).getNextStartedActivity().toUri(0));
	}
}
