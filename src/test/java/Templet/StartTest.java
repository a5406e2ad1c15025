package Templet;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
	@Test
	public void startAdLeadsThroughLoadingToMenu() throws Exception {
		ApplicationMidlet midlet = Phone.start();
		// Only the first launch records this.
		assertTrue(Phone.startAdShown);
		// shown afresh, as other tests may have moved on from it
		midlet.wrapperAd.AdsForm(midlet, true);
		Phone.show(midlet.wrapperAd);
		// With isStartAd true, Continue leads to loading, then the menu.
		midlet.wrapperAd.commandAction(midlet.wrapperAd.GoCommand, midlet.wrapperAd);
		assertTrue(Phone.waitFor(midlet.lc));
		assertTrue(Phone.waitFor(midlet.MC));

		// a pause, such as a call, and the resume keep the menu
		midlet.pauseApp();
		midlet.startApp();
		// Gives any timer a chance to move the display on.
		Thread.sleep(500);
		assertSame(midlet.MC, Phone.current());
	}
}
