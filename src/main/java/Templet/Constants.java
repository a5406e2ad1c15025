/*
 * Shared constants: key codes that the screens' keyPressed switches compare against, text labels,
 * URLs and store flags, plus a helper that measures text width.
 */
package Templet;

import javax.microedition.lcdui.Font;

public class Constants {

	
	/**
	 * Negative values are device key codes for navigation and soft keys; the digit, star and hash
	 * keys use their character codes, for example '0' = 48.
	 */
	public static final int UP_KEY = -1;
	public static final int DOWN_KEY = -2;
	public static final int RIGHT_KEY = -4;
	public static final int LEFT_KEY = -3;
	public static final int OK_KEY = -5;
	public static final int RIGHT_SOFT_KEY =-7 ;
	public static final int LEFT_SOFT_KEY = -6;
	public static final int ZERO_KEY = 48;
	public static final int ONE_KEY = 49;
	public static final int TWO_KEY = 50;
	public static final int THREE_KEY = 51;
	public static final int FOUR_KEY = 52;
	public static final int FIVE_KEY = 53;
	public static final int SIX_KEY = 54;
	public static final int SEVEN_KEY = 55;
	public static final int EIGHT_KEY = 56;
	public static final int NINE_KEY = 57;
	public static final int ASTERIC_KEY=42;
	public static final int HASH_KEY=35;
	public static final int CLEAR_KEY=-8;
	
	

	public static final String MENU = "MENU";
	public static final String PROFILE = "PROFILE";
	public static final String PROFILE_NAME = "Name";
	public static final String CONFERENCE_NUMBER = "Number";
	public static final String CONFERENCE_CODE = "Code";
	public static final String LEADER_PIN = "Pin";
	public static final String NOTES = "Notes";
	public static final String QuizQuesNo = "Ques no: ";
	public static final String CompanyURL = "www.studio.example";
	
	

	public static final int[] CHARACTER_POSITION_ARRAY = { 0, 2, 32, 36, 40,
			44, 48, 52, 57, 61, 66, 69, 74, 76 };
	public static final String SMALL_LATTER = " 0_$()\"\'/&*@.?#-,:;%=+<>[]^`{!}"
			+ "1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";
	
	/**
	 * Measures with the device default font, not the small monospace font the screens draw with,
	 * so the widths can differ from what those screens render.
	 */
	public static int getStringWidth(String str)
	{
		
		Font font = Font.getDefaultFont();
		int strWidth = font.stringWidth(str);
		
		return strWidth;

	}
	
    
  
   public static final String AppStore  = "other";

   public static boolean isOVI = true;
   


   public static final String MLID = "YOUR_MLID";

/**
 * Opened by Aboutscreen when OK is pressed on the privacy link item.
 */
public static final String HyperLink="http://www.studio.example/privacy-policy.html";

}
