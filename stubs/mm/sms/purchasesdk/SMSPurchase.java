// Stand-in for the SMS purchase SDK (a carrier billing service, not rebuilt): every order answers unpaid.
package mm.sms.purchasesdk;

import android.content.Context;

public class SMSPurchase {
	private static final SMSPurchase instance = new SMSPurchase();

	public static SMSPurchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(0);
	}

	public void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener) {
		listener.onBillingFinish(-1, null);
	}
}
