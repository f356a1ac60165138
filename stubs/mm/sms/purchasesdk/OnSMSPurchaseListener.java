// Stand-in for the SMS purchase SDK's listener (a carrier billing service, not rebuilt).
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onInitFinish(int code);

	@SuppressWarnings("rawtypes")
	void onBillingFinish(int code, HashMap result);
}
