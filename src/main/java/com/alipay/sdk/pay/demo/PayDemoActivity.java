/*
 * Builds an Alipay order as JSON with a random trade number, and submits order strings to PayTask
 * on a new thread.
 */
package com.alipay.sdk.pay.demo;

import com.Util.Component.CallMethod;
import com.alipay.sdk.app.PayTask;
import com.rect.avatar.CommonUtil;

import java.util.UUID;

public class PayDemoActivity
{
	public static String GetOrder()
	{
		return "{\"out_trade_no\":\"" + UUID.randomUUID().toString().replace("-", "") + "\",\"total_amount\":\"0.01\",\"subject\":\"Garden\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
	}

	public static void payV2(String orderInfo)
	{
		// The result map is logged from the worker thread and never returned to the caller.
		new Thread(() -> CommonUtil.Log("payV2: " + new PayTask(CallMethod.unityActivity).payV2(orderInfo, true))).start();
	}
}
