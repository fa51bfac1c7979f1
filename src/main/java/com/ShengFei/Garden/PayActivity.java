/*
 * Builds a query-string order with two fresh random identifiers, and separately sends a WeChat Pay
 * request through an API object created on the Unity activity; the two methods share no state.
 */
package com.ShengFei.Garden;

import com.Util.Component.CallMethod;
import com.rect.avatar.CommonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

public class PayActivity
{
	public static String GetWXPayOrderInfo()
	{
		// Each UUID has its dashes stripped, giving 32 hex characters, so every call yields a
		// different out_trade_no and nonce_str, while total_fee stays fixed at 1.
		return "body=Garden&total_fee=1&trade_type=APP&out_trade_no=" + UUID.randomUUID().toString().replace("-", "") + "&nonce_str=" + UUID.randomUUID().toString().replace("-", "");
	}

	public static void WXPay(String appid,String parterid,String prepayid,String nonStr,String timeStamp,String packagestr,String sign)
	{
		IWXAPI api = WXAPIFactory.createWXAPI(CallMethod.unityActivity, appid);
		api.registerApp(appid);
		PayReq req = new PayReq();
		req.appId = appid;
		req.partnerId = parterid;
		req.prepayId = prepayid;
		req.nonceStr = nonStr;
		req.timeStamp = timeStamp;
		req.packageValue = packagestr;
		req.sign = sign;
		// The result of sendReq is only logged, never returned.
		CommonUtil.Log("sendReq: " + api.sendReq(req));
	}
}
