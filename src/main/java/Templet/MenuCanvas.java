/*
 * Draws the main menu and also hosts the About and Disclaimer views. Currentscreen decides which
 * of them paints and receives keys and pointer events, while the two ads stay drawn at the top and
 * bottom. SelectedItem runs from 0 to MaxItem+1, covering the top ad, the four items and the
 * bottom ad, and HandelOKKey acts on it for both the OK key and a tap.
 */
package Templet;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MenuCanvas extends Canvas {
ApplicationMidlet AppMidlet;
// the top and the bottom ad
Image addImg;
Image addImg1;
String addURL;
String addURL1;
int AdsHeightDisplacement=0;

static final int MScreen=0;
static final int AScreen=1;
static final int DScreen=2;
int Currentscreen=MScreen;
Aboutscreen AS;
DisclamerScreen DS;

Font Menufont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);
String[] MenuItems={"Play","About","Disclaimer","Exit"};
// 0 is the top ad, then the items, then the bottom ad
int SelectedItem=1;
int MaxItem=MenuItems.length;
Timer timer;

public MenuCanvas(ApplicationMidlet midlet) {
	AppMidlet=midlet;
	// Both ad slots show the same image and link, taken from the interstitial ad form.
	addImg=addImg1=midlet.wrapperAd.addImg;
	addURL=addURL1=midlet.wrapperAd.addURL;
	AS=new Aboutscreen(this);
	DS=new DisclamerScreen(this);
}

protected void paint(Graphics g) {
	int screenW=getWidth();
	int screenH=getHeight();
	g.setColor(255,255,255);
	g.fillRect(0,0,screenW,screenH);
	g.drawImage(addImg,screenW/2,-AdsHeightDisplacement,Graphics.TOP | Graphics.HCENTER);
	g.drawImage(addImg1,screenW/2,screenH+AdsHeightDisplacement,Graphics.BOTTOM | Graphics.HCENTER);
	if(Currentscreen==AScreen)
	{
		AS.draw(g);
	}
	else if(Currentscreen==DScreen)
	{
		DS.draw(g);
	}
	else
	{
		g.setFont(Menufont);
		for(int i=0;i<MaxItem;i++)
		{
			g.setColor(85,108,6);
			g.drawString(MenuItems[i],screenW/2,ItemY(i),Graphics.TOP | Graphics.HCENTER);
			if(SelectedItem==i+1)
			{
				g.setColor(246,234,46);
				g.fillRect(screenW/2-Menufont.stringWidth(MenuItems[i])/2,ItemY(i)+Menufont.getHeight(),Menufont.stringWidth(MenuItems[i]),2);
			}
		}
		g.setColor(246,234,46);
		if(SelectedItem==0)
		{
			g.fillRect(0,addImg.getHeight()-AdsHeightDisplacement,screenW,2);
		}
		else if(SelectedItem==MaxItem+1)
		{
			g.fillRect(0,screenH-addImg.getHeight()-2+AdsHeightDisplacement,screenW,2);
		}
	}
}

int ItemY(int i)
{
	// With a 50-pixel ad and a 12-pixel font, the items start at 60, 82, 104 and 126.
	return addImg.getHeight()+10+i*(Menufont.getHeight()+10);
}

// The item under y, as SelectedItem counts them, or -1 for none.
int calculateSelectionitem(int y)
{
	if(y<addImg.getHeight())
	{
		return 0;
	}
	if(y>=getHeight()-addImg.getHeight())
	{
		return MaxItem+1;
	}
	for(int i=0;i<MaxItem;i++)
	{
		// Each hit band reaches 5 pixels beyond the text. With items at 60 and 82 and a 12-pixel
		// font, the bands run 55 to 77 and 77 to 99, so they meet without overlapping.
		if(y>=ItemY(i)-5&&y<ItemY(i)+Menufont.getHeight()+5)
		{
			return i+1;
		}
	}
	return -1;
}

protected void keyPressed(int KEY) {
	if(Currentscreen==AScreen)
	{
		AS.keyPressed(KEY);
	}
	else if(Currentscreen==DScreen)
	{
		DS.keyPressed(KEY);
	}
	else
	{
		switch (KEY) {
		case Constants.UP_KEY:
			// Up from the top ad wraps to the bottom ad, 0 to 5, and down from 5 wraps to 0.
			SelectedItem = SelectedItem - 1;
			if (SelectedItem < 0) {
				SelectedItem = MaxItem+1;
			}
			break;
		case Constants.DOWN_KEY:
			SelectedItem = SelectedItem + 1;
			if (SelectedItem > MaxItem+1) {
				SelectedItem = 0;
			}
			break;
		case Constants.OK_KEY:
			HandelOKKey();
			break;
		}
	}
	repaint();
}

private void HandelOKKey() {
	switch (SelectedItem) {
	case 0:
		AppMidlet.iOpenUrl(addURL);
		break;
	case 1:
		// The question moves on before the game screen shows, so each Play starts on the next
		// question.
		AppMidlet.GC.NewQuestion();
		AppMidlet.StartGameScreen();
		break;
	case 2:
		// About and Disclaimer are views inside this same canvas, not separate screens.
		Currentscreen=AScreen;
		break;
	case 3:
		Currentscreen=DScreen;
		break;
	case 4:
		// Exit shows the ad form as the exit ad, whose Continue command then calls midpStop
		// instead of starting the app.
		AppMidlet.wrapperAd.AdsForm(AppMidlet,false);
		Display.getDisplay(AppMidlet).setCurrent(AppMidlet.wrapperAd);
		break;
	default:
		AppMidlet.iOpenUrl(addURL1);
	}
}

protected void pointerPressed(int x, int y) {
	// Presses go only to the About and Disclaimer views; the main menu acts on release.
	if(Currentscreen==AScreen)
	{
		AS.pointerPressed(x,y);
	}
	else if(Currentscreen==DScreen)
	{
		DS.pointerPressed(x,y);
	}
	repaint();
}

protected void pointerReleased(int x, int y) {
	int item=calculateSelectionitem(y);
	if(Currentscreen==AScreen)
	{
		AS.pointerReleased(x,y);
	}
	else if(Currentscreen==DScreen)
	{
		DS.pointerReleased(x,y);
	}
	else if(item>=0)
	{
		// A -1 from a gap does nothing; otherwise one tap both selects and activates the item.
		SelectedItem=item;
		HandelOKKey();
	}
	repaint();
}

protected void pointerDragged(int x, int y) {
	if(Currentscreen==AScreen)
	{
		AS.pointerDragged(x,y);
	}
	else if(Currentscreen==DScreen)
	{
		DS.pointerDragged(x,y);
	}
	repaint();
}

// The disclaimer scrolls a step on each draw, so the menu repaints a few times a second.
protected void showNotify() {
	timer=new Timer();
	timer.schedule(new TimerTask() {
		public void run() {
			repaint();
		}
	},0,250);
}

protected void hideNotify() {
	timer.cancel();
}
}
