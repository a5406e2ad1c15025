/*
 * Timer step for the result canvas: it adds hangman parts up to 6, then sets the swing flag.
 * SkeletonSwingValue bounces 0,1,2,3,4,3,…,0, and each step repaints.
 */
package Templet;

import java.util.TimerTask;

class Animation2 extends TimerTask {
	
	ResultCanvas lc; 
	boolean flag = true;
	public Animation2(ResultCanvas gc) {
		this.lc = gc;
	}
	public void run() {
		
		if(lc.MaxHangmanItemOnScreen == 6){
			lc.SkeletonSwingAnimation = true;
		}else{    
		lc.MaxHangmanItemOnScreen = lc.MaxHangmanItemOnScreen + 1;
		}
		
		if(lc.SkeletonSwingValue == 4) {
			flag = false;
		}
		if(lc.SkeletonSwingValue == 0){
			flag = true;
		}
		if (flag){
			lc.SkeletonSwingValue = lc.SkeletonSwingValue + 1;
		}else{
			lc.SkeletonSwingValue = lc.SkeletonSwingValue - 1;
		}
		
		lc.mypaint();
	}

}
