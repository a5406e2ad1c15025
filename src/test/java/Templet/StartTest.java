package Templet;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
	@Test
	public void startAdLeadsThroughLoadingToMenu() throws Exception {
		ApplicationMidlet midlet = Phone.start();
		midlet.startApp();
		assertTrue(Phone.waitFor(midlet.wrapperAd));
		midlet.wrapperAd.commandAction(midlet.wrapperAd.GoCommand, midlet.wrapperAd);
		assertTrue(Phone.waitFor(midlet.lc));
		assertTrue(Phone.waitFor(midlet.MC));
	}
}
