/*
 * Plays the game canvas in MicroEmulator through Phone. Each test gets the next question shown
 * afresh, sends keys and taps directly, and polls the display or the fields for changes that
 * timers make.
 */
package Templet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class GameTest {
	ApplicationMidlet midlet;
	GameCanvas game;

	@Before
	public void newQuestion() throws Exception {
		midlet = Phone.start();
		game = midlet.GC;
		game.NewQuestion();
		Phone.show(game);
	}

	// a letter key of a letter that the answer lacks
	int wrongKey(int skip) {
		// Returns the key of the skip-th letter, counting from a, that the answer lacks; for
		// ELEPHANT, skip 0 gives b and skip 1 gives c.
		for (char c = 'a';; c++) {
			if (game.Answers[game.QuesNo].indexOf(Character.toUpperCase(c)) < 0 && skip-- == 0) {
				return c;
			}
		}
	}

	@Test
	public void letterKeysSolveTheQuestion() throws Exception {
		String answer = game.Answers[game.QuesNo];
		for (int i = 0; i < answer.length(); i++) {
			game.keyPressed(Character.toLowerCase(answer.charAt(i)));
		}
		assertTrue(Phone.waitFor(midlet.RC));
		assertEquals(0, game.WrongCount);
		assertTrue(game.AnswerFound());
	}

	@Test
	public void sixWrongLettersLose() throws Exception {
		for (int i = 0; i < 5; i++) {
			game.keyPressed(wrongKey(i));
		}
		// Leaves time for any screen change, so still being on the game after five misses is a
		// real result.
		Thread.sleep(200);
		assertEquals(game, Phone.current());
		game.keyPressed(wrongKey(5));
		assertTrue(Phone.waitFor(midlet.RC));
		assertEquals(GameCanvas.MaxWrong, game.WrongCount);
	}

	@Test
	public void letterTriedTwiceChangesNothing() {
		game.keyPressed(wrongKey(0));
		game.keyPressed(wrongKey(0));
		assertEquals(1, game.WrongCount);
	}

	@Test
	public void arrowsWithOkAndTapsTryTheLetterUnderThem() {
		game.SelectedLetter = 0;
		game.keyPressed(Constants.RIGHT_KEY);
		game.keyPressed(Constants.DOWN_KEY);
		game.keyPressed(Constants.OK_KEY);
		assertTrue(game.Tried['K' - 'A']);
		// Right and then down from A reach K, which is 10; the tap lands in row 2, column 2, which
		// is letter 20, U.
		game.pointerReleased(2 * game.CellW() + 1, game.GridY() + game.CellH() * 2 + 1);
		assertTrue(game.Tried['U' - 'A']);
	}

	@Test
	public void wrongLetterGhostRisesThenHides() throws Exception {
		game.keyPressed(wrongKey(0));
		assertTrue(game.AnsSplash);
		boolean rose = false;
		for (int i = 0; i < 100 && game.AnsSplash; i++) {
			// Polled every 50 ms for up to 5 s while the splash lasts.
			rose = rose || game.GhostY < game.screenH;
			Thread.sleep(50);
		}
		assertTrue(rose);
		assertFalse(game.AnsSplash);
		assertEquals(game.screenH, game.GhostY);
	}
}
