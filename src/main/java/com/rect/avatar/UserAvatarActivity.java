/*
 * Opens the camera on creation, saves the returned thumbnail as a PNG at the path from its
 * launching intent, then sends that path to the Unity object and method named by two more extras,
 * whose keys are ENUM_PARAM names.
 */
package com.rect.avatar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.unity3d.player.UnityPlayer;

import java.io.FileOutputStream;

public class UserAvatarActivity extends Activity
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A cancelled capture writes nothing and sends no message, but the activity still
		// finishes.
		if (resultCode == RESULT_OK)
		{
			String file = getIntent().getStringExtra(CommonUtil.ENUM_PARAM.eParam_FileName.name());
			try (FileOutputStream out = new FileOutputStream(file))
			{
				((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.PNG, 100, out);
				// The message is sent only after compress succeeds; a failure to open the file or
				// to compress is logged instead.
				UnityPlayer.UnitySendMessage(getIntent().getStringExtra(CommonUtil.ENUM_PARAM.eParam_ObjectName.name()), getIntent().getStringExtra(CommonUtil.ENUM_PARAM.eParam_FuncName.name()), file);
			}
			catch (Exception e)
			{
				CommonUtil.Log("avatar: " + e);
			}
		}
		finish();
	}
}
