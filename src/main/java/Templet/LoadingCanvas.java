package Templet;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LoadingCanvas extends Canvas {
// the back button, drawn at the bottom right of every screen
static Image back=loadImage("/back.png");
ApplicationMidlet AppMidlet;
Timer timer;

public LoadingCanvas(ApplicationMidlet midlet) {
	AppMidlet=midlet;
}

static Image loadImage(String name)
{
	try {
		return Image.createImage(name);
	} catch (Exception e) {
		return null;
	}
}

protected void paint(Graphics g) {
	g.setColor(255,255,255);
	g.fillRect(0,0,getWidth(),getHeight());
	g.setColor(85,108,6);
	g.drawString("Loading...",getWidth()/2,getHeight()/2,Graphics.TOP | Graphics.HCENTER);
}

// The menu follows by itself once the loading screen has shown for a moment.
protected void showNotify() {
	timer=new Timer();
	// One shot, 1500 ms after the screen shows.
	timer.schedule(new TimerTask() {
		public void run() {
			AppMidlet.StartMenuScreen();
		}
	},1500);
}

protected void hideNotify() {
	// If the screen is hidden first, the menu does not follow.
	timer.cancel();
}
}
