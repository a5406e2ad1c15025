package Templet;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public class HelpScreen {

/**
 * Breaks text at its spaces into rows, each as wide as fits in width with the font.
 */
static String[] getTextRows(String text, Font font, int width)
{
	Vector rows=new Vector();
	String row="";
	int start=0;
	while(start<text.length())
	{
		int end=text.indexOf(' ',start);
		if(end<0)
		{
			end=text.length();
		}
		String word=text.substring(start,end);
		if(row.length()==0)
		{
			// A word wider than width still gets a row of its own, unbroken.
			row=word;
		}
		else if(font.stringWidth(row+" "+word)>width)
		{
			rows.addElement(row);
			row=word;
		}
		else
		{
			row=row+" "+word;
		}
		// Skips the space; after the last word this passes the end and ends the loop.
		start=end+1;
	}
	if(row.length()>0)
	{
		rows.addElement(row);
	}
	// Empty text gives an empty array.
	String[] result=new String[rows.size()];
	rows.copyInto(result);
	return result;
}
}
