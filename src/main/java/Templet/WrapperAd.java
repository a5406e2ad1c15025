package Templet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;

/**
 * The interstitial ad form. The ad network is not part of the project: the ad is the studio's
 * own placeholder art, add.png, linking to the studio's site.
 */
public class WrapperAd extends Form implements CommandListener {
ApplicationMidlet midlet;
boolean isStartAd;
Image addImg=LoadingCanvas.loadImage("/add.png");
String addURL="http://"+Constants.CompanyURL;
Command OpenCommand=new Command("Open",Command.SCREEN,1);
Command GoCommand=new Command("Continue",Command.OK,1);

public WrapperAd() {
	super("");
	addCommand(OpenCommand);
	addCommand(GoCommand);
	setCommandListener(this);
}

/**
 * Fills the form with the ad. The start ad goes on to the loading screen, the exit ad closes the
 * application.
 */
void AdsForm(ApplicationMidlet midlet, boolean isStartAd) {
	// Kept for commandAction, so this must run before any command arrives.
	this.midlet=midlet;
	this.isStartAd=isStartAd;
	// The form is reused, so the old ad is cleared first.
	deleteAll();
	// The link is the item's alternate text.
	append(new ImageItem(null,addImg,ImageItem.LAYOUT_CENTER,addURL));
}

public void commandAction(Command c, Displayable d) {
	// Open leaves the form shown; any other command ends the ad.
	if(c==OpenCommand)
	{
		midlet.iOpenUrl(addURL);
	}
	else if(isStartAd)
	{
		midlet.startMainApp();
	}
	else
	{
		midlet.midpStop();
	}
}
}
