/*
 * Unity activity that connects game script calls to an SMS purchase SDK and reports each order
 * outcome back to Unity as a status string. onCreate builds the shared SdkListener around an
 * IHandler bound to this activity and fetches the SMSPurchase instance, so it must run before Init
 * or Billing. Init stores the app credentials and the Unity target, then registers and initialises
 * the SDK on the UI thread. Billing places an order, and the listener's result comes back through
 * the handler into BillingCallBack.
 */
package com.EvmeNex.MMWeak;

import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import mm.sms.purchasesdk.SMSPurchase;

public class Agent extends UnityPlayerActivity {

	protected static final String TAG = Agent.class.getName();
	/**
	 * These name the Unity object and method that receive the status string; Init sets them and
	 * BillingCallBack reads them.
	 */
	public static String gameObject; 
	public static String method;
	public static String payCode;	
	public static String appID;
	public static String appKey;
	public static SdkListener listener; 
	public static SMSPurchase purchase;  
	@Override  
    public void onCreate(Bundle savedInstanceState) {  
    	super.onCreate(savedInstanceState);  
    	// The handler is created on the main thread that runs onCreate, so its messages, and
    	// therefore BillingCallBack, are handled there.
    	listener = new SdkListener(new IHandler(this)); 
		purchase = SMSPurchase.getInstance();  
    	
    	Log.i(TAG, "onCreate()");
	}
	public void Init(String appId, String appkey, String name, String msg) {
		appID = appId;
		appKey = appkey;
		gameObject = name;
		method = msg;
		runOnUiThread(new Runnable(){
	           @Override
	           public void run(){
	        	   try {
		       		/* Step 1  : 初始化 purchase 实例*/
		       		purchase.setAppInfo(appID, appKey);
	        	   } catch (Exception e) {  
		        		e.printStackTrace();  
		        	}  
		        	  /* Step 2  : 初始化SDK 检测能否使用计费点*/
		        	try {  
		        		purchase.smsInit(Agent.this, listener);

		        	} catch (Exception e) {  
		        		e.printStackTrace();  
		        	}  
	       	}
		   });
        Log.i(TAG,"Init()");
    }
	public void Billing( String payCode,int price){
		Log.i(TAG,"Billing():" + payCode);
		// This is stored in the static field that the posted runnable reads when it runs.
		Agent.payCode = payCode;
		runOnUiThread(new Runnable(){
	           @Override
	           public void run(){
        		   purchase.smsOrder(Agent.this, Agent.payCode, listener);
	           }
		});
	}
	public void BillingCallBack(BillingResult result)
	{
		Log.i(TAG,"BillingCallBack(): tradeID:"+result.TradeId+", payCode:"+result.PayCode+", orderID:"+result.OrderId);
		// A success with both ids present gives a string like "SUCCESS;T1;P1"; any failure or
		// missing id gives "FAILED;FAILED;FAILED".
		String status = "";
		if(result.IsSuccess){
			if(result.TradeId != null && result.PayCode != null)
				status = "SUCCESS;"+result.TradeId+";"+result.PayCode;
			else
				status = "FAILED;FAILED;FAILED";
		}else{
			status = "FAILED;FAILED;FAILED";
		}
		UnityPlayer.UnitySendMessage(gameObject, method, status);
	}
}
