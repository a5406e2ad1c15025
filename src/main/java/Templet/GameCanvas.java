/*
 * Runs one hangman question at a time. NewQuestion resets the per-question state. Key presses and
 * taps pass a letter index to TryLetter, which marks it in Tried, counts misses, starts the ghost
 * splash on a miss, and opens the result screen on a win or on the sixth miss. paint draws
 * everything from that shared state, and showNotify schedules a GameAnimation timer that runs
 * while the canvas is shown.
 */
package Templet;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The hangman quiz: each clue's one-word answer is found letter by letter, and six wrong letters
 * lose it.
 */
public class GameCanvas extends Canvas {
ApplicationMidlet AppMidlet;
int screenH;
int screenW;
Font Gamefont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);

String[] Questions={"A big grey animal with a long trunk","It shines in the sky in the day",
		"A yellow fruit that monkeys like","A pet that says meow","The colour of grass",
		"It has pages and you read it","A bird that swims but cannot fly"};
String[] Answers={"ELEPHANT","SUN","BANANA","CAT","GREEN","BOOK","PENGUIN"};
// NewQuestion moves on to the first question
int QuesNo=-1;
boolean[] Tried=new boolean[26];
int WrongCount;
static final int MaxWrong=6;
// the letters A to Z, in a grid of 9 columns
int SelectedLetter;
static final int Columns=9;

boolean AnsSplash;
int AnimationCountDownTimer;
int GhostTotalTimeOnScreen=15;
int GhostY;
Image ghostImg=LoadingCanvas.loadImage("/ghost.png");
Timer timer;

public GameCanvas(ApplicationMidlet midlet) {
	AppMidlet=midlet;
	screenH=getHeight();
	screenW=getWidth();
	GhostY=screenH;
}

void NewQuestion()
{
	// Wraps round, so after index 6, the seventh question, comes index 0. SelectedLetter is not
	// reset, so the cursor keeps its place between questions.
	QuesNo=(QuesNo+1)%Questions.length;
	Tried=new boolean[26];
	WrongCount=0;
	AnsSplash=false;
	AnimationCountDownTimer=0;
	GhostY=screenH;
}

boolean AnswerFound()
{
	for(int i=0;i<Answers[QuesNo].length();i++)
	{
		// Answers hold only capital letters, so c-'A' is 0 to 25, and a single untried letter is
		// enough to return false.
		if(!Tried[Answers[QuesNo].charAt(i)-'A'])
		{
			return false;
		}
	}
	return true;
}

void TryLetter(int letter)
{
	if(Tried[letter])
	{
		return;
	}
	Tried[letter]=true;
	if(Answers[QuesNo].indexOf('A'+letter)<0)
	{
		WrongCount=WrongCount+1;
		AnsSplash=true;
		AnimationCountDownTimer=0;
		GhostY=screenH;
	}
	// Checked after every new letter, so the sixth miss or the last missing letter opens the
	// result screen at once.
	if(WrongCount==MaxWrong||AnswerFound())
	{
		AppMidlet.StartResultScreen();
	}
}

int CellW()
{
	return screenW/Columns;
}

int CellH()
{
	return Gamefont.getHeight()+4;
}

int GridY()
{
	// The 26 letters take three rows of 9 (A-I, J-R, S-Z), placed at the very bottom of the
	// screen.
	return screenH-3*CellH();
}

protected void paint(Graphics g) {
	screenH=getHeight();
	screenW=getWidth();
	g.setColor(255,255,255);
	g.fillRect(0,0,screenW,screenH);
	g.setFont(Gamefont);
	g.setColor(85,108,6);
	// The parentheses add before joining, so QuesNo 0 shows as 1, not as "01".
	g.drawString(Constants.QuizQuesNo+(QuesNo+1),2,2,Graphics.TOP | Graphics.LEFT);
	g.drawString("Left: "+(MaxWrong-WrongCount)+"/"+MaxWrong,screenW-2,2,Graphics.TOP | Graphics.RIGHT);
	String[] rows=HelpScreen.getTextRows(Questions[QuesNo],Gamefont,screenW-4);
	int y=2+CellH();
	for(int i=0;i<rows.length;i++)
	{
		g.drawString(rows[i],2,y,Graphics.TOP | Graphics.LEFT);
		y=y+Gamefont.getHeight();
	}
	StringBuffer word=new StringBuffer();
	for(int i=0;i<Answers[QuesNo].length();i++)
	{
		char c=Answers[QuesNo].charAt(i);
		// Untried letters show as underscores, so CAT with only A tried reads "_ A _" once
		// trimmed.
		word.append(Tried[c-'A']?c:'_').append(' ');
	}
	g.setColor(0,0,0);
	g.drawString(word.toString().trim(),screenW/2,y+5,Graphics.TOP | Graphics.HCENTER);
	for(int i=0;i<26;i++)
	{
		// Letter i sits in column i%9 and row i/9, so K, which is 10, is column 1 of row 1.
		int x=i%Columns*CellW();
		int cy=GridY()+i/Columns*CellH();
		if(i==SelectedLetter)
		{
			g.setColor(246,234,46);
			g.fillRect(x,cy,CellW(),CellH());
		}
		// tried letters are greyed out
		if(Tried[i])
		{
			g.setColor(170,170,170);
		}
		else
		{
			g.setColor(85,108,6);
		}
		g.drawChar((char)('A'+i),x+CellW()/2,cy+2,Graphics.TOP | Graphics.HCENTER);
	}
	g.drawImage(LoadingCanvas.back,screenW-LoadingCanvas.back.getWidth(),screenH-LoadingCanvas.back.getHeight(),Graphics.TOP|Graphics.LEFT);
	if(AnsSplash)
	{
		g.drawImage(ghostImg,screenW/2,GhostY,Graphics.TOP | Graphics.HCENTER);
		g.setColor(200,0,0);
		g.drawString("Wrong!",screenW/2,GhostY+ghostImg.getHeight(),Graphics.TOP | Graphics.HCENTER);
	}
}

protected void keyPressed(int KEY) {
	if(KEY>='a'&&KEY<='z')
	{
		TryLetter(KEY-'a');
	}
	switch (KEY) {
	case Constants.UP_KEY:
		if(SelectedLetter>=Columns)
		{
			SelectedLetter=SelectedLetter-Columns;
		}
		break;
	case Constants.DOWN_KEY:
		if(SelectedLetter+Columns<26)
		{
			SelectedLetter=SelectedLetter+Columns;
		}
		break;
	case Constants.LEFT_KEY:
		if(SelectedLetter>0)
		{
			SelectedLetter=SelectedLetter-1;
		}
		break;
	case Constants.RIGHT_KEY:
		if(SelectedLetter<25)
		{
			SelectedLetter=SelectedLetter+1;
		}
		break;
	case Constants.OK_KEY:
		TryLetter(SelectedLetter);
		break;
	case Constants.RIGHT_SOFT_KEY:
		AppMidlet.StartMenuScreen();
		break;
	}
	repaint();
}

protected void pointerReleased(int x, int y) {
	int letter=(y-GridY())/CellH()*Columns+x/CellW();
	// The back image covers the bottom right of the grid, and a tap there goes to the menu rather
	// than to a letter.
	if(x>screenW-LoadingCanvas.back.getWidth()&&y>screenH-LoadingCanvas.back.getHeight())
	{
		AppMidlet.StartMenuScreen();
	}
	else if(y>=GridY()&&x<Columns*CellW()&&letter<26)
	{
		// x<Columns*CellW leaves out the spare pixels left by the rounded-down cell width, and
		// letter<26 leaves out the empty last cell of row three.
		SelectedLetter=letter;
		TryLetter(letter);
	}
	repaint();
}

// The ghost rises a step on each tick of the splash; GameAnimation hides it after its time.
void AnimationTimeCount()
{
	if(AnsSplash)
	{
		AnimationCountDownTimer=AnimationCountDownTimer+1;
		// With screenH 320, the ghost rises 320/15 = 21 pixels per tick.
		GhostY=GhostY-screenH/GhostTotalTimeOnScreen;
	}
}

void mypaint()
{
	repaint();
}

protected void showNotify() {
	// A cancelled Timer cannot schedule again, so each showing makes a new one, which hideNotify
	// cancels.
	timer=new Timer();
	timer.schedule(new GameAnimation(this),0,100);
}

protected void hideNotify() {
	timer.cancel();
}
}
