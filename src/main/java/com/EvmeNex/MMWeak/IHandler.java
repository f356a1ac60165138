/*
 * Carries billing results from SdkListener to the Agent activity. For a BILLING_FINISH message,
 * obj is cast to BillingResult and passed to BillingCallBack; any other code is ignored.
 */
package com.EvmeNex.MMWeak;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class IHandler extends Handler{
    public final static int INIT_FINISH = 1001;
    public final static int BILLING_FINISH = 1002;
    
    private Agent ac;
    
    public IHandler(Activity activity){
        // The cast needs an Agent; passing any other activity throws ClassCastException here.
        this.ac = (Agent) activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
        case BILLING_FINISH:
            this.ac.BillingCallBack((BillingResult)msg.obj);
            break;
     
        default:
            break;
        }
    }
}
