/*
 * Robolectric tests check the message Agent sends to the Unity game object for unpaid, completed
 * and incomplete billing answers. Each test starts Agent as an activity, initialises it with the
 * "Shop" object and "OnBilling" method, then either orders through Billing or feeds Agent's static
 * listener directly, and reads the single logged reply.
 */
package com.EvmeNex.MMWeak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AgentTest {
	private Agent agent;

	@Before
	public void start() {
		agent = Robolectric.buildActivity(Agent.class).setup().get();
		agent.Init("appId", "appKey", "Shop", "OnBilling");
	}

	private String answer() {
		// Runs pending main-looper tasks first, so a reply queued there is logged before the
		// check.
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		assertEquals(1, logs.size());
		// Clearing lets one test call answer repeatedly, each time seeing only the newest reply.
		ShadowLog.clear();
		return logs.get(0).msg;
	}

	private void sdkAnswer(int code, String tradeId) {
		HashMap<String, String> map = new HashMap<>();
		map.put("Paycode", "P1");
		map.put("TradeID", tradeId);
		Agent.listener.onBillingFinish(code, map);
	}

	@Test
	public void billingUnpaidFails() {
		agent.Billing("P1", 1);
		assertEquals("Shop.OnBilling: FAILED;FAILED;FAILED", answer());
	}

	@Test
	public void completedOrderSucceeds() {
		// Both result codes must report success with the trade and pay codes.
		for (int code : new int[] { 1001, 1214 }) {
			sdkAnswer(code, "T1");
			assertEquals("Shop.OnBilling: SUCCESS;T1;P1", answer());
		}
	}

	@Test
	public void incompleteAnswersFail() {
		// A null result, a blank trade id and an unlisted code each give the all-FAILED reply.
		Agent.listener.onBillingFinish(1001, null);
		assertEquals("Shop.OnBilling: FAILED;FAILED;FAILED", answer());
		sdkAnswer(1001, " ");
		assertEquals("Shop.OnBilling: FAILED;FAILED;FAILED", answer());
		sdkAnswer(1002, "T1");
		assertEquals("Shop.OnBilling: FAILED;FAILED;FAILED", answer());
	}
}
