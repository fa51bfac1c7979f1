/*
 * Static bridge called from a Unity host: init stores the host activity, and the other methods
 * start activities from it or hand payment calls to static helpers. The avatar methods pass the
 * target object name, function name and file name to UserAvatarActivity as intent extras. The
 * Alipay and WeChat Pay methods only delegate, and OpenApk opens the system installer for an apk
 * path. init must run before any method that starts an activity, because those methods use
 * unityActivity.
 */
package com.Util.Component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ShengFei.Garden.PayActivity;
import com.alipay.sdk.pay.demo.PayDemoActivity;
import com.rect.avatar.CommonUtil;
import com.rect.avatar.UserAvatarActivity;

import java.io.File;

public class CallMethod
{
	/**
	 * Created on the first getInvokeClass call and returned unchanged after that.
	 */
	private static CallMethod invokeSingleTon = null;
	public static Activity unityActivity;	//从unity main中传入的常量,unity需要先设置好

	public static CallMethod getInvokeClass()
	{
		if (null == invokeSingleTon)
		{
			invokeSingleTon = new CallMethod();
		}

		return invokeSingleTon;
	}
	
	/**
	 * 一些初始化
	 */
	public static void init(Context context) 
	{
		// Throws ClassCastException if the context passed in is not an Activity.
		unityActivity = (Activity) context;
	}
	
	/**
	 * 头像相关接口，调用后打开拍摄头像的Activity．
	 */
	public static void SetAlipay(String strObjectName,String strFuncName,String strFileName)
	{
		// If any argument is null, all three values are logged and no activity is started.
		if( strFileName == null  ||
			strObjectName == null||
			strFuncName == null)
		{
			CommonUtil.Log("at func [SettingAvaterFormMobile],some string is null!");
			CommonUtil.Log("strObjectName = " + strObjectName);
			CommonUtil.Log("strFuncName = " + strFuncName);
			CommonUtil.Log("strFileName = " + strFileName);
			return;
		}

		// Starts UserAvatarActivity with the same three extras as SettingAvaterFormMobile.
		Intent mIntent = new Intent(unityActivity , UserAvatarActivity.class);
		// Extras are keyed by the enum constants' string forms, so the receiving activity can read
		// them back with the same keys.
		mIntent.putExtra(CommonUtil.ENUM_PARAM.eParam_ObjectName.toString(), strObjectName);
		mIntent.putExtra(CommonUtil.ENUM_PARAM.eParam_FuncName.toString(), strFuncName);
		mIntent.putExtra(CommonUtil.ENUM_PARAM.eParam_FileName.toString(), strFileName);	//这里是最终头像的全部名
		unityActivity.startActivity(mIntent);
	}

	public static void SettingAvaterFormMobile(String strObjectName,String strFuncName,String strFileName)
	{
		if( strFileName == null  ||
			strObjectName == null||
			strFuncName == null)
		{
			CommonUtil.Log("at func [SettingAvaterFormMobile],some string is null!");
			CommonUtil.Log("strObjectName = " + strObjectName);
			CommonUtil.Log("strFuncName = " + strFuncName);
			CommonUtil.Log("strFileName = " + strFileName);
			return;
		}

		Intent mIntent = new Intent(unityActivity , UserAvatarActivity.class);
		mIntent.putExtra(CommonUtil.ENUM_PARAM.eParam_ObjectName.toString(), strObjectName);
		mIntent.putExtra(CommonUtil.ENUM_PARAM.eParam_FuncName.toString(), strFuncName);
		mIntent.putExtra(CommonUtil.ENUM_PARAM.eParam_FileName.toString(), strFileName);	//这里是最终头像的全部名
		unityActivity.startActivity(mIntent);
	}

	public static String GetAlipayOrderInfo() 
	{
		return PayDemoActivity.GetOrder();
	}

	public static void Alipay(String orderInfo) 
	{
		PayDemoActivity.payV2(orderInfo);
	}

	public static String GetWXPayOrderInfo()
	{
		return PayActivity.GetWXPayOrderInfo();
	}

	/**
	 * The seven values are passed on unchanged and in the same order.
	 */
	public static void WXPay(String appid,String parterid,String prepayid,String nonStr,String timeStamp,String packagestr,String sign)
	{
		PayActivity.WXPay(appid,parterid,prepayid,nonStr,timeStamp,packagestr,sign);
	}

	/**
	 * 打开系统安装界面安装apk
	 * @param fileName apk全路径
	 */
	public static void OpenApk(String fileName) {
		// A null path, or one not ending exactly in ".apk" (case-sensitive), is ignored with no
		// error.
		CommonUtil.Log("2");
		//apk文件的本地路径
		if (fileName != null) {
			//会根据用户的数据类型打开android系统相应的Activity。
			if (fileName.endsWith(".apk")) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				//设置intent的data和Type属性。
				intent.setDataAndType(Uri.fromFile(new File(fileName)), "application/vnd.android.package-archive");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				//android.intent.action.VIEW（打开并显示内容）
				//获取activity，启动安装程序。
				unityActivity.startActivity(intent);
			}
		}
	}
}
