/*
 * Receives the purchase SDK's callbacks and turns the billing outcome into a BillingResult message
 * for the IHandler; the other callbacks do nothing. Posting through the handler means Agent
 * handles the result on the handler's thread instead of inside the SDK callback.
 */
package com.EvmeNex.MMWeak;

import android.os.Message;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;

public class SdkListener implements OnSMSPurchaseListener {

	private IHandler handler;

	public SdkListener(IHandler handler) {
		this.handler = handler;
	}
	public void onBeforeApply() {
	}

	public void onAfterApply() {
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	public void onBillingFinish(int code, HashMap result) {
        BillingResult billstatus = new BillingResult();
        // The message is tagged BILLING_FINISH so that IHandler routes it to BillingCallBack.
        Message msg = this.handler.obtainMessage(IHandler.BILLING_FINISH);
        
        boolean success = false;
        // 1001 and 1214 are both treated as a completed order
        if (code == 1001 || code == 1214) {
        	// A null result map keeps success false even when the code counts as completed.
        	if(result!=null){
        	    success = true;
        	    String Paycode = (String)result.get("Paycode");
        	    
        	    // Blank or whitespace-only values are skipped, so the field stays null and Agent
        	    // reports FAILED despite success.
        	    if(Paycode!=null && Paycode.trim().length()!=0){
        	    	billstatus.setPayCode(Paycode);
        	    }
        	
                String TradeID = (String)result.get("TradeID");
                if(TradeID!=null  && TradeID.trim().length()!=0){
                	billstatus.setTradeId(TradeID); 
                }
        	}else{
        		 success = false;
        	}
        }
        // Any other code reaches this line with success still false.
        billstatus.setIsSuccess(success);
        msg.obj = billstatus;
        // This queues the message on the handler's looper; handleMessage runs later on that
        // thread.
        msg.sendToTarget();
	}
	public void onUnsubscribeFinish(int code) {

	}

	@Override
	public void onInitFinish(int code) {

	}

	@SuppressWarnings({ "rawtypes" })
	public void onQueryFinish(int code, HashMap result) {
	}

	public void onBeforeDownload() {
	}

	public void onAfterDownload() {
	}
	
}
