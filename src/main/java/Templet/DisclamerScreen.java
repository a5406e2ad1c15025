/*
 * Disclaimer screen for the menu canvas. It wraps a fixed text to the screen width with
 * HelpScreen.getTextRows, draws it between the ad strips and marks both strips with yellow bars.
 * On screens shorter than 240 px the text scrolls upward inside a clip, 5 px per draw call, then
 * restarts from the bottom. OK or a tap on either ad strip opens addURL1; the right soft key or
 * the back image sets GC.Currentscreen back to GC.MScreen.
 */
package Templet;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class DisclamerScreen {
public MenuCanvas GC;
int screenH;
int screenW;
int Disclaimerj;
int Disclaimery; 
String DisclaimerText="This app is for fun and entertainment based on questions. The results are for entertainment purposes only, and as such, they come with no guarantee of accuracy or usability of the information and advice contained within.";
String Disclaimerarray[];
/**
 * Scroll offset in pixels for small screens. It grows by 5 each frame and is reset to a negative
 * value, so draw carries the scroll position between calls.
 */
int ReduceHieghtBy=0;

Font DisclaimerFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);

public DisclamerScreen(MenuCanvas gc) {
	GC = gc;
	screenH = gc.getHeight();
	screenW = gc.getWidth();
	ReduceHieghtBy=GC.AdsHeightDisplacement;
}


void draw(Graphics g)

{  
	
	screenH = GC.getHeight();
	screenW = GC.getWidth();
	
	g.setColor(85,108,6);
	drawBack(g);
	// Rows are recomputed on every frame, so a change in screen width rewraps the text.
	Disclaimerarray=HelpScreen.getTextRows(DisclaimerText,DisclaimerFont, screenW);
if(screenH<240)
{

	// small screens: text scrolls inside a clip between the two ad strips
	Disclaimery=GC.addImg.getHeight()+5-ReduceHieghtBy;
	int clipx=0;
	Disclaimerj=0;
	g.setFont(DisclaimerFont);
	int clipy=GC.addImg.getHeight()+5;
	int clipwidth=screenW;
	int clipheight=screenH-2*GC.addImg.getHeight()-10;
	g.setClip(clipx, clipy, clipwidth, clipheight);
	while(Disclaimerj<Disclaimerarray.length) {
		g.drawString(Disclaimerarray[Disclaimerj], 2, Disclaimery, 0);
		Disclaimery = Disclaimery + DisclaimerFont.getHeight();
		Disclaimerj=Disclaimerj+1;
			
	   }
	
	
	// While the end of the text still passes the bottom strip, the offset grows, so the next frame
	// starts 5 px higher.
	if((Disclaimery+DisclaimerFont.getHeight())>screenH-GC.addImg.getHeight())
	{
		ReduceHieghtBy=ReduceHieghtBy+5;
	}
	if((Disclaimery+DisclaimerFont.getHeight())<=screenH-GC.addImg.getHeight())
	{
		// Once the text ends above the bottom strip, the offset becomes -screenH + 2*(adH+5). The
		// next start y is then screenH - adH - 5, for example 220 - 30 - 5 = 185, just above the
		// bottom strip, and the scroll repeats.
		ReduceHieghtBy=-screenH+2*(GC.addImg.getHeight()+5);
	}
	
	// Restores the full clip so drawAdd can draw outside the text area.
	g.setClip(0,0,screenW,screenH);
}
else
{
	Disclaimery=GC.addImg.getHeight()+5;
	Disclaimerj=0;
	g.setFont(DisclaimerFont);
	
	while(Disclaimerj<Disclaimerarray.length) {
		g.drawString(Disclaimerarray[Disclaimerj], 2, Disclaimery, 0);
		Disclaimery = Disclaimery + DisclaimerFont.getHeight();
		Disclaimerj=Disclaimerj+1;
			
	   }
}
	
	drawAdd(g);
}

private void drawAdd(Graphics g) {
	try {

		// Unlike the about screen there is no selection here, so a bar is drawn for each ad image
		// that is present.
		if (GC.addImg != null) {
			g.setColor(246, 234, 46);
			g.fillRect(0,GC.addImg.getHeight()-GC.AdsHeightDisplacement,screenW,2);

		}
		if (GC.addImg1 != null) {
			g.setColor(246, 234, 46);
			g.fillRect(0, (screenH - GC.addImg.getHeight()) - 2
					+ GC.AdsHeightDisplacement, screenW, 2);
		}

	} catch (Exception e) {

	}
}
void drawBack(Graphics g)
{
	g.drawImage(LoadingCanvas.back,screenW-LoadingCanvas.back.getWidth(),screenH-LoadingCanvas.back.getHeight(),Graphics.TOP|Graphics.LEFT);
}

void loadImage()
{
	
}
 protected void keyPressed(int KEY) {
	
	switch (KEY) {
	case Constants.UP_KEY:
		HandleUp();
		break; 
	case Constants.DOWN_KEY:
		HandleDown();
		break;
	case Constants.OK_KEY:
		HandelOKKey();
		break;		
	case Constants.LEFT_SOFT_KEY:
		HandleLeft();
		break;
	case Constants.RIGHT_SOFT_KEY:
		HandleRight();
		break;	
	}
	
}
 /**
  * Up and down do nothing because the text scrolls by itself.
  */
 private void HandleUp() {
      
}
private void HandleDown() {
    
	}
/**
 * Always opens the bottom ad URL, whichever strip was tapped.
 */
private void HandelOKKey() {
	 
		try {
			
			 GC.AppMidlet.platformRequest(GC.addURL1);
		} catch (Exception ee) {
		}

}
private void HandleLeft() {

}
private void HandleRight() {
	GC.Currentscreen=GC.MScreen;
}

void calculateSelectionitem(int x, int y) {
	if (y<GC.addImg.getHeight()) 
	{
	   
	}

	else if (y >=screenH-GC.addImg.getHeight()) {
		
	   }
	  
}
protected void pointerPressed(int x, int y) {
 calculateSelectionitem(x, y);
	
}

protected void pointerReleased(int x, int y) {
	
	   // Taps on the bottom strip, except the back image's corner, and taps on the top strip all
	   // route to OK. The back image only triggers when none of the earlier branches matched.
	   if(x>0&&x<screenW&&y>screenH-GC.addImg.getHeight()&& y<screenH-LoadingCanvas.back.getHeight())
	{
		keyPressed(Constants.OK_KEY);
		return;
	}
   else if(x>0&&x<(screenW-LoadingCanvas.back.getWidth())&&y>screenH-GC.addImg.getHeight()&&y<screenH)
   {
		
	  
		keyPressed(Constants.OK_KEY);
		
		return;
	
	}
   	   
	   else if(x>0&&x<screenW&&y>0&&y<GC.addImg.getHeight())
	   {
	     
		keyPressed(Constants.OK_KEY);
		
		return;
	
	}
	   
	   else if(x>screenW-LoadingCanvas.back.getWidth()&&y>screenH-LoadingCanvas.back.getHeight())
		{ 

			GC.Currentscreen=GC.MScreen;
	 
	}
	   

	   
	
	
}

protected void pointerDragged(int x, int y) {
	
		
	 }
}
