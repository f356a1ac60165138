package com.EvmeNex.MMWeak;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays the Unity game's part: starts Agent, then calls Init and Billing as the game's C# does.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void play() {
		// Prints the Unity reply to standard output.
		ShadowLog.stream = System.out;
		Agent agent = Robolectric.buildActivity(Agent.class).setup().get();
		// Real ids can be passed as system properties; without them the placeholder defaults are
		// used.
		agent.Init(System.getProperty("appId", "300000000000"), System.getProperty("appKey", "EXAMPLEKEY"), "Shop", "OnBilling");
		agent.Billing(System.getProperty("payCode", "30000000000001"), 1);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
