/*
 * Shows the outcome of the current question, read from the game canvas. A win means fewer than six
 * misses. Otherwise it draws a gallows and a figure whose parts appear as MaxHangmanItemOnScreen
 * grows, and which sways while SkeletonSwingAnimation is on. showNotify resets those fields and
 * starts an Animation2 timer every 300 ms.
 */
package Templet;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The result of a question: won, or lost with the hangman drawn part by part, then swinging.
 */
public class ResultCanvas extends Canvas {
ApplicationMidlet AppMidlet;
int MaxHangmanItemOnScreen;
boolean SkeletonSwingAnimation;
int SkeletonSwingValue;
Font Resultfont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);
Timer timer;

public ResultCanvas(ApplicationMidlet midlet) {
	AppMidlet=midlet;
}

protected void paint(Graphics g) {
	int screenW=getWidth();
	int screenH=getHeight();
	GameCanvas GC=AppMidlet.GC;
	boolean won=GC.WrongCount<GameCanvas.MaxWrong;
	g.setColor(255,255,255);
	g.fillRect(0,0,screenW,screenH);
	g.setFont(Resultfont);
	g.setColor(85,108,6);
	g.drawString(won?"Well done!":"Game over!",screenW/2,2,Graphics.TOP | Graphics.HCENTER);
	g.drawString("The answer: "+GC.Answers[GC.QuesNo],screenW/2,4+Resultfont.getHeight(),Graphics.TOP | Graphics.HCENTER);
	g.drawImage(LoadingCanvas.back,screenW-LoadingCanvas.back.getWidth(),screenH-LoadingCanvas.back.getHeight(),Graphics.TOP|Graphics.LEFT);
	if(won)
	{
		return;
	}
	// the gallows: base, post, beam
	int top=10+2*Resultfont.getHeight();
	// x is where the rope hangs from the beam; the base, post and beam lie 20 to 60 pixels to the
	// left of it.
	int x=screenW/2+20;
	g.setColor(0,0,0);
	g.drawLine(x-60,screenH-10,x-20,screenH-10);
	g.drawLine(x-40,screenH-10,x-40,top);
	g.drawLine(x-40,top,x,top);
	// the hanging figure swings sideways around the middle value 2
	if(SkeletonSwingAnimation)
	{
		// A value of 0 moves the figure 6 pixels left, and a value of 4 moves it 6 pixels right.
		x=x+(SkeletonSwingValue-2)*3;
	}
	// The rope starts at the fixed end of the beam, so only its lower end follows the swing.
	g.drawLine(screenW/2+20,top,x,top+10);
	// Each part needs a higher count, so a count of 6 shows the head, body, both arms and both
	// legs.
	if(MaxHangmanItemOnScreen>0)
	{
		g.drawArc(x-6,top+10,12,12,0,360);
	}
	if(MaxHangmanItemOnScreen>1)
	{
		g.drawLine(x,top+22,x,top+50);
	}
	if(MaxHangmanItemOnScreen>2)
	{
		g.drawLine(x,top+28,x-10,top+38);
	}
	if(MaxHangmanItemOnScreen>3)
	{
		g.drawLine(x,top+28,x+10,top+38);
	}
	if(MaxHangmanItemOnScreen>4)
	{
		g.drawLine(x,top+50,x-10,top+65);
	}
	if(MaxHangmanItemOnScreen>5)
	{
		g.drawLine(x,top+50,x+10,top+65);
	}
}

protected void keyPressed(int KEY) {
	switch (KEY) {
	case Constants.OK_KEY:
	case Constants.LEFT_SOFT_KEY:
		AppMidlet.GC.NewQuestion();
		AppMidlet.StartGameScreen();
		break;
	case Constants.RIGHT_SOFT_KEY:
		AppMidlet.StartMenuScreen();
		break;
	}
}

protected void pointerReleased(int x, int y) {
	if(x>getWidth()-LoadingCanvas.back.getWidth()&&y>getHeight()-LoadingCanvas.back.getHeight())
	{
		keyPressed(Constants.RIGHT_SOFT_KEY);
	}
	else
	{
		keyPressed(Constants.OK_KEY);
	}
}

void mypaint()
{
	repaint();
}

protected void showNotify() {
	// These are reset on every showing, so the figure builds up again from nothing.
	MaxHangmanItemOnScreen=0;
	SkeletonSwingAnimation=false;
	SkeletonSwingValue=0;
	timer=new Timer();
	timer.schedule(new Animation2(this),0,300);
}

protected void hideNotify() {
	timer.cancel();
}
}
