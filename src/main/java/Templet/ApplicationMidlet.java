/*
 * MIDlet that builds the loading, menu, game and result canvases once, in the constructor. It
 * shows an ad form on first start, and offers methods that switch the current display between the
 * canvases.
 */
package Templet;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet
        extends MIDlet
{
WrapperAd wrapperAd ;
LoadingCanvas lc;
public static ApplicationMidlet midlet;
MenuCanvas MC;
GameCanvas GC;
ResultCanvas RC;

    public ApplicationMidlet()
    {
        super();
        // Static reference so other classes can reach the running MIDlet, for example for the ad
        // form in startApp.
        midlet=this;
        wrapperAd = new WrapperAd();
        lc=new LoadingCanvas(this);
        MC=new MenuCanvas(this);
        GC=new GameCanvas(this);
        RC=new ResultCanvas(this);
    }
    protected void destroyApp(boolean unconditional)
    {
    }
    
    void StartMenuScreen()
    	
    {
    	Display.getDisplay(this).setCurrent(MC);
    	
    }
    void StartGameScreen(){
    	
    	Display.getDisplay(this).setCurrent(GC);
    }
    void StartResultScreen(){
    	
    	Display.getDisplay(this).setCurrent(RC);
    }
    
    public void iOpenUrl(String URL)
	{
		try
		{
			// A failed or unsupported platform request is silently ignored.
			platformRequest(URL);
		}
		catch (Exception e)
		{
		}
	}

	public void midpStop()
	{
		destroyApp(true);
		notifyDestroyed();
	}
    protected void pauseApp()
    {
    }

    //Show the loading screen
    protected void startMainApp(){
    	
        Display.getDisplay(this).setCurrent(lc);
    }

   public void constructorMainApp() {
		
      
    }

    
   /**
    * The ad form is shown first. startMainApp switches to the loading canvas. A resume after a
    * pause keeps the screen that was showing.
    */
   public void startApp() {

	   

	// Display.getCurrent() is null only before anything has been shown, which tells a first start
	// apart from a resume.
	if(Display.getDisplay(this).getCurrent()==null)
	{
		wrapperAd.AdsForm(midlet, true);
		Display.getDisplay(this).setCurrent(wrapperAd);
	}
	
	
}

  }
