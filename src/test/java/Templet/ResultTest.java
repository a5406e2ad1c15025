/*
 * Checks the result canvas in MicroEmulator. A lost question must rebuild the hangman from scratch
 * and then swing, and OK or the back corner must lead to the next question or to the menu.
 */
package Templet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResultTest {
	@Test
	public void lostQuestionBuildsSixPartsThenSwings() throws Exception {
		ApplicationMidlet midlet = Phone.start();
		ResultCanvas result = midlet.RC;
		midlet.GC.NewQuestion();
		midlet.GC.WrongCount = GameCanvas.MaxWrong;
		// left over from an earlier showing: must start again
		result.MaxHangmanItemOnScreen = 6;
		result.SkeletonSwingAnimation = true;
		Phone.show(result);
		boolean counted = false;
		// Polls, for at most 5 s, until a count below six has been seen and the swing has started.
		for (int i = 0; i < 100 && !(counted && result.SkeletonSwingAnimation); i++) {
			counted = counted || result.MaxHangmanItemOnScreen < 6;
			Thread.sleep(50);
		}
		assertTrue(counted);
		assertTrue(result.SkeletonSwingAnimation);
		assertEquals(6, result.MaxHangmanItemOnScreen);
	}

	@Test
	public void okGoesOnAndBackGoesToMenu() throws Exception {
		ApplicationMidlet midlet = Phone.start();
		ResultCanvas result = midlet.RC;
		int question = midlet.GC.QuesNo;
		Phone.show(result);
		result.keyPressed(Constants.OK_KEY);
		assertTrue(Phone.waitFor(midlet.GC));
		assertEquals((question + 1) % midlet.GC.Questions.length, midlet.GC.QuesNo);
		assertEquals(0, midlet.GC.WrongCount);

		midlet.StartResultScreen();
		assertTrue(Phone.waitFor(result));
		// The bottom-right pixel lies inside the back button, so the tap acts as the right soft
		// key.
		result.pointerReleased(result.getWidth() - 1, result.getHeight() - 1);
		assertTrue(Phone.waitFor(midlet.MC));
	}
}
