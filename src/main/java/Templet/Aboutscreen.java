/*
 * About screen for the menu canvas: it draws centred title and credit lines below the top ad
 * strip, a privacy-policy link above the bottom strip, and a back image. A yellow bar marks the
 * current selection. Keys and touches move SelectedItem among top ad (0), link (1) and bottom ad
 * (MaxItem+1). OK or a tap then opens the matching URL through the MIDlet. The right soft key or
 * the back image hands control back by setting GC.Currentscreen to GC.MScreen.
 */
package Templet;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Aboutscreen {
public MenuCanvas GC;
int screenH;
int screenW;
 
 Font Aboutfont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);
 
/**
 * Starts on the privacy link, so the link is highlighted when the screen first opens.
 */
int SelectedItem=1;
int MaxItem=1;

int selectedMenuMinValue;
int selectedMenuMaxValue;

// isAsdOn[0]: top ad selectable, isAsdOn[1]: bottom ad selectable
boolean[] isAsdOn = {true, true};

public Aboutscreen(MenuCanvas gc) {
	GC = gc;
	screenH = gc.getHeight();
	screenW = gc.getWidth();
	
	selectedMenuMinMaxValue();
}

/**
 * Sets the wrap bounds used by HandleUp and HandleDown. With both ads selectable and MaxItem 1 the
 * range is 0..2; turning off the top ad raises the minimum to 1.
 */
void selectedMenuMinMaxValue() {
	if(isAsdOn[0]){
		selectedMenuMinValue = 0;
	}else{
		selectedMenuMinValue = 1;
	}
	if(isAsdOn[1]){
		selectedMenuMaxValue = MaxItem + 1;
	}else{
		selectedMenuMaxValue = MaxItem;
	}
}

void draw(Graphics g)

{  
	screenH = GC.getHeight();
	screenW = GC.getWidth();
	
	g.setColor(85,108,6);
	g.setFont(Aboutfont);
	
	// Each row sits one font height plus 5 px below the last, starting 5 px under the ad image.
	// With a 40 px ad and 12 px font the rows fall at y 45, 62, 79, 96 and 113.
	g.drawString("Hangman For",screenW/2,GC.addImg.getHeight()+5,Graphics.TOP | Graphics.HCENTER);
	g.drawString("Children",screenW/2,GC.addImg.getHeight()+5+Aboutfont.getHeight()+5,Graphics.TOP | Graphics.HCENTER);
	g.drawString("Version: 1.0.0",screenW/2,GC.addImg.getHeight()+5+2*(Aboutfont.getHeight()+5),Graphics.TOP | Graphics.HCENTER);
	g.drawString("Developed By:",screenW/2,GC.addImg.getHeight()+5+3*(Aboutfont.getHeight()+5),Graphics.TOP | Graphics.HCENTER);
	g.drawString("Example Studio",screenW/2,GC.addImg.getHeight()+5+4*(Aboutfont.getHeight()+5),Graphics.TOP | Graphics.HCENTER);
	drawHyperLink(g);
	drawBack(g);
	drawAdd(g);
	
}
private void drawHyperLink(Graphics g)
{
	g.setColor(0,0,0);
	// Placed one row (font height + 5) above the bottom ad strip, inside the band that
	// calculateSelectionitem and pointerReleased treat as the link.
	g.drawString("Read Privacy policy",screenW/2, screenH-GC.addImg.getHeight()-(Aboutfont.getHeight()+5),Graphics.TOP | Graphics.HCENTER);
  
	
}
private void drawAdd(Graphics g) {
	try {
		// Only one 2 px bar is drawn: under the top ad, above the bottom ad, or under the link
		// text. Any exception, such as a null addImg in the last branch, is swallowed so the rest
		// of the frame still paints.
		if (GC.addImg != null && SelectedItem == 0) {
			g.setColor(246, 234, 46);
			g.fillRect(0,GC.addImg.getHeight()-GC.AdsHeightDisplacement,screenW,2);
	} else if (GC.addImg1 != null && SelectedItem == MaxItem+1) {
		g.setColor(246, 234, 46);
		g.fillRect(0,screenH-GC.addImg.getHeight()-2+GC.AdsHeightDisplacement,screenW,2);
    } else {
		g.setColor(246,234,46);
		g.fillRect(screenW/2-Aboutfont.stringWidth("Read Privacy policy")/2,(screenH - GC.addImg.getHeight())-5,Aboutfont.stringWidth("Read Privacy policy"),2);	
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
 private void HandleUp() {
	 // Wraps: from 0, going up gives -1, which is below the minimum, so the selection jumps to
	 // selectedMenuMaxValue (2).
	 SelectedItem = SelectedItem - 1;
		if (SelectedItem < selectedMenuMinValue) {
			SelectedItem = selectedMenuMaxValue;
		}

}
private void HandleDown() {
	 SelectedItem = SelectedItem + 1;
		if (SelectedItem > selectedMenuMaxValue) {
			SelectedItem = selectedMenuMinValue;
		}
	}
/**
 * Platform request failures are ignored, so the screen stays as it is when a URL cannot be opened.
 */
private void HandelOKKey() {
	 
	if(SelectedItem==0)
	{
		try {
			
			GC.AppMidlet.platformRequest(GC.addURL);
		} catch (Exception ee) {
		}

	} 
	else if(SelectedItem ==1)
	{
		try {
			
			GC.AppMidlet.platformRequest(Constants.HyperLink);
		} catch (Exception ee) {
		}
	}
	else if (SelectedItem == MaxItem+1) {
		try {

			GC.AppMidlet.platformRequest(GC.addURL1);
		} catch (Exception ee) {
		}
	}
}
private void HandleLeft() {

}
private void HandleRight() {
	GC.Currentscreen=GC.MScreen;
}

/**
 * Only y is tested. A press outside the three bands leaves SelectedItem unchanged, so the
 * following release acts on the earlier selection.
 */
void calculateSelectionitem(int x, int y) {
	if (y< GC.addImg.getHeight()) 
	{
	    SelectedItem=0;
	}

	else if (y >=screenH-GC.addImg.getHeight()) {
	    SelectedItem=2;
	   }
	else if (y >= screenH-GC.addImg.getHeight()-(Aboutfont.getHeight()+5) && y < screenH-GC.addImg.getHeight()){
		{
			SelectedItem=1;	
		}
	}
	  
}
protected void pointerPressed(int x, int y) {
 calculateSelectionitem(x, y);
	
}

protected void pointerReleased(int x, int y) {
	
	   // Branch order matters: the bottom strip fires OK unless the tap is in the back image's
	   // corner, which falls through to the last branch. OK then acts on whatever pointerPressed
	   // just selected.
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
   else if(y>=screenH-GC.addImg.getHeight()-(Aboutfont.getHeight()+5)&& y<screenH-GC.addImg.getHeight())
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
