/*
 * Timer step for the game canvas: it ends the ghost splash after GhostTotalTimeOnScreen, then
 * advances time and repaints.
 */
package Templet;

import java.util.TimerTask;

class GameAnimation extends TimerTask {
	
	GameCanvas lc; 
	
	public GameAnimation(GameCanvas gc) {
		this.lc = gc;
	}
	public void run() {
		
		if (lc.AnimationCountDownTimer > lc.GhostTotalTimeOnScreen) {
			
			lc.AnsSplash = false;
			lc.AnimationCountDownTimer = 0;
			lc.GhostY = lc.screenH;

		} 

		
		lc.AnimationTimeCount();
		lc.mypaint();
	}

}
