/*
 * Defines the intent-extra keys for the avatar activity and logs under the tag Unity.
 */
package com.rect.avatar;

import android.util.Log;

public class CommonUtil
{
	public enum ENUM_PARAM
	{
		eParam_ObjectName, eParam_FuncName, eParam_FileName
	}

	public static void Log(String msg)
	{
		Log.d("Unity", msg);
	}
}
