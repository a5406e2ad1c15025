/*
 * Drives the menu and its About and Disclaimer views in MicroEmulator through Phone. It checks how
 * the selection wraps, what each item opens, and how the disclaimer breaks into rows.
 */
package Templet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest {
	@Test
	public void menuItemsDoWhatTheySay() throws Exception {
		ApplicationMidlet midlet = Phone.start();
		MenuCanvas menu = midlet.MC;
		Phone.show(menu);
		menu.SelectedItem = 1;
		menu.keyPressed(Constants.UP_KEY);
		menu.keyPressed(Constants.UP_KEY);
		assertEquals(5, menu.SelectedItem); // past the top ad to the bottom ad
		menu.keyPressed(Constants.DOWN_KEY);
		menu.keyPressed(Constants.DOWN_KEY);
		menu.keyPressed(Constants.DOWN_KEY);
		// From the bottom ad, 5, down runs 0, 1 and 2, and 2 is About.
		assertEquals(2, menu.SelectedItem);
		menu.keyPressed(Constants.OK_KEY);
		assertEquals(MenuCanvas.AScreen, menu.Currentscreen);
		// The About view is expected to take this key and hand back to the main menu.
		menu.keyPressed(Constants.RIGHT_SOFT_KEY);
		assertEquals(MenuCanvas.MScreen, menu.Currentscreen);


		int question = midlet.GC.QuesNo;
		// ItemY(0) is the top of Play's text, which lies inside its band, so the tap starts the
		// next question.
		menu.pointerReleased(menu.getWidth() / 2, menu.ItemY(0));
		assertTrue(Phone.waitFor(midlet.GC));
		assertEquals((question + 1) % midlet.GC.Questions.length, midlet.GC.QuesNo);

		midlet.StartMenuScreen();
		assertTrue(Phone.waitFor(menu));
		// Item 4 is Exit, which must show the ad form as the exit ad.
		menu.SelectedItem = 4;
		menu.keyPressed(Constants.OK_KEY);
		assertTrue(Phone.waitFor(midlet.wrapperAd));
		assertFalse(midlet.wrapperAd.isStartAd);
	}

	@Test
	public void aboutSelectionWrapsBothWays() throws Exception {
		Aboutscreen about = Phone.start().MC.AS;
		about.SelectedItem = 1;
		about.keyPressed(Constants.UP_KEY);
		assertEquals(0, about.SelectedItem);
		about.keyPressed(Constants.UP_KEY);
		assertEquals(2, about.SelectedItem);
		about.keyPressed(Constants.DOWN_KEY);
		assertEquals(0, about.SelectedItem);
	}

	@Test
	public void disclaimerRowsKeepEveryWordWithinTheWidth() throws Exception {
		DisclamerScreen disclaimer = Phone.start().MC.DS;
		String[] rows = HelpScreen.getTextRows(disclaimer.DisclaimerText, disclaimer.DisclaimerFont, 100);
		StringBuffer joined = new StringBuffer();
		for (int i = 0; i < rows.length; i++) {
			// Each row must fit in 100 pixels, and the rows joined by single spaces must give the
			// text back, so no word is lost or split.
			assertTrue(rows[i], disclaimer.DisclaimerFont.stringWidth(rows[i]) <= 100);
			joined.append(i > 0 ? " " : "").append(rows[i]);
		}
		assertTrue(rows.length > 1);
		assertEquals(disclaimer.DisclaimerText, joined.toString());
	}
}
