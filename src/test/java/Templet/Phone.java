package Templet;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.microemu.app.Headless;

/** Starts the program once per test JVM in MicroEmulator without a window, as a phone would. */
class Phone {
	/** Whether the launch showed the start ad first, as a phone's first start does. */
	static boolean startAdShown;

	static ApplicationMidlet start() throws InterruptedException {
		// The emulator is launched only on the first call.
		if (ApplicationMidlet.midlet == null) {
			// Loads the application with the system class loader, the same one the tests use.
			Headless.main(new String[] {"--appclassloader", "system", "Templet.ApplicationMidlet"});
			// Recorded once, at the first launch.
			startAdShown = waitFor(ApplicationMidlet.midlet.wrapperAd);
		}
		return ApplicationMidlet.midlet;
	}

	static Displayable current() {
		return Display.getDisplay(ApplicationMidlet.midlet).getCurrent();
	}

	/**
	 * Shows a screen afresh. The emulator hides a screen that is set over itself after showing it,
	 * so another one goes between.
	 */
	static void show(Displayable screen) throws InterruptedException {
		Form between = new Form("");
		Display.getDisplay(ApplicationMidlet.midlet).setCurrent(between);
		// The result is not checked; the next wait covers it.
		waitFor(between);
		Display.getDisplay(ApplicationMidlet.midlet).setCurrent(screen);
		waitFor(screen);
	}

	/** Waits up to 5 s for the screen to show, as timers and the display move on by themselves. */
	static boolean waitFor(Displayable screen) throws InterruptedException {
		// 100 tries of 50 ms, 5 s in all.
		for (int i = 0; i < 100 && current() != screen; i++) {
			Thread.sleep(50);
		}
		return current() == screen;
	}
}
