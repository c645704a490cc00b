/*
 * Runs one level of a grid puzzle in which the player drags a path from each numbered endpoint to
 * its twin through side-by-side cells, using a libGDX Stage for drawing and input. show() builds
 * the top bar into groupCommon and calls init(). init() asks the current pack's loader to fill the
 * shared static matrix, lays out cell actors in groupObject and links each pair of equal endpoints
 * to one FlowParent. The groupObject listener sends touches through objtouchwork(), which grows,
 * backtracks or cuts paths while keeping matrix, each FlowParent's lists and the drawn rects and
 * lines in step. After each gesture, checkcomplete() counts finished flows; when all are joined
 * and their cells number row*col, passfailwork() moves LEVEL on and shows a panel whose buttons
 * reload the board or leave. A reload must call clean() before init(), because clean() empties
 * groupObject, listener included, and resets the static counters.
 */
package com.common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

/**
 * Serves both as the Screen and, through InputAdapter, as the first processor in the multiplexer
 * set in show(), so keyDown sees key presses before the stage does.
 */
public class ScreenPlay  extends InputAdapter implements Screen{

	/**
	 * FILL counts finished flows and is shown as FILL/max; clean() resets it to zero together with
	 * MOVES.
	 */
	public static int FILL=0;
	/**
	 * MOVES counts gestures that changed a path's length (see touchUp) and is shown two digits
	 * wide.
	 */
	public static int MOVES=0;

	/**
	 * Both are set from matrix.length in init(), so the board is always treated as square.
	 */
	public static int row,col;

	/**
	 * Shared with the screens opened from here; dispose() removes only this screen's own groups
	 * from it.
	 */
	public Stage stage;
	public AssetManager manager;


	private Label labelMoves;

	/**
	 * While true, render() keeps drawing but stops advancing actions.
	 */
	boolean ispause;

	private float startx;
	private float starty;
	private float gap;
	private float block;
	/**
	 * Largest endpoint value in the level, which init() treats as the number of flows; ids 1..max
	 * each get one FlowParent.
	 */
	private int max;

	private Color colorBg,colorObjbg;
	private Color colorTopPanel;
	private Image imgBg;
	private Label labelLevelNum;
	/**
	 * Finger marker, 1.5 blocks wide, tinted with the translucent color of the flow being drawn.
	 */
	private MyFlowImg imgBigCircle;


	Group groupCommon;
	/**
	 * Non-null only while the pass panel is up, so code tests it as the "panel open" flag.
	 */
	Group groupPass;
	Group groupObject;
	/**
	 * Full-screen overlay on the pass panel, made visible once the panel's intro ends.
	 */
	Image imgt;

	/**
	 * Output slot of containing(): the first MyFlowImg found at the probed row and column.
	 */
	MyFlowImg imgcontains;
	/**
	 * Total cells in finished paths, recomputed by each checkcomplete().
	 */
	int finishsize=0;

	/**
	 * Busy flag: while true, the back key and the top-bar buttons do nothing. It is set during
	 * screen fades and while the pass panel is open.
	 */
	boolean isBackPressed=false;
	// Set when opening the pass panel advanced LEVEL; RETRY steps back only then.
	boolean isLevelAdvanced=false;

	/**
	 * Solid flow colors, indexed by flow id minus one and, in show(), by PACK. With 13 entries, an
	 * id above 13 or a PACK above 12 would throw ArrayIndexOutOfBoundsException.
	 */
	private Color[] objcolorar={
			new Color( 255/255f,180/255f,0/255f,1f)//yellow
			,new Color( 251/255f,77/255f,79/255f,1f)//red
			,new Color( 37/255f,136/255f,227/255f,1f)//blue

			,new Color( 254/255f,117/255f,234/255f,1f)

			,new Color( 126/255f,192/255f,0f,1f)//green

			,new Color( 255/255f,130/255f,20/255f,1f)


			,new Color( 171/255f,87/255f,1f,1f)
			,new Color( 18/255f,187/255f,155/255f,1f)//short blue
			,new Color( 51/255f,70/255f,231/255f,1f)

			,new Color( 113/255f,139/255f,8/255f,1f)//olive
			,new Color( 65/255f,10/255f,111/255f,1f)
			,new Color( 6/255f,205/255f,234/255f,1f)
			,new Color( 237/255f,89/255f,65/255f,1f)

	,};

/**
 * Same hues at alpha 0.41, used for path cell backgrounds and the finger circle. alpha is static,
 * so it is already set when these instance fields are built.
 */
private Color[] objcoloralphaar={

		new Color( 255/255f,180/255f,0/255f,alpha)//yellow
		,new Color( 251/255f,77/255f,79/255f,alpha)//red
		,new Color( 37/255f,136/255f,227/255f,alpha)//blue

		,new Color( 254/255f,117/255f,234/255f,alpha)

		,new Color( 126/255f,192/255f,0f,alpha)//green

		,new Color( 255/255f,130/255f,20/255f,alpha)


		,new Color( 171/255f,87/255f,1f,alpha)
		,new Color( 18/255f,187/255f,155/255f,alpha)//short blue
		,new Color( 51/255f,70/255f,231/255f,alpha)

		,new Color( 113/255f,139/255f,8/255f,alpha)//olive
		,new Color( 65/255f,10/255f,111/255f,alpha)
		,new Color( 6/255f,205/255f,234/255f,alpha)
		,new Color( 237/255f,89/255f,65/255f,alpha)
};


/**
 * Filled by the pack loaders: 0 marks an empty cell and a positive value marks an endpoint of that
 * flow id. During play, a path cell holds its flow's id and goes back to 0 when the path is cut
 * there.
 */
public static int  matrix[][];


/**
 * Both groups join the stage here, so groupObject draws over groupCommon; groupPass is added later
 * and draws over both.
 */
public ScreenPlay(Stage s,AssetManager m) {
	stage=s;
	manager=m;
	groupCommon=new Group();
	stage.addActor(groupCommon);
	groupObject=new Group();
	stage.addActor(groupObject);

}


@Override
public void show() {

	groupCommon.setSize(960f,GameHundred.height);
	groupCommon.setPosition(0,0);

	colorObjbg= new Color(255/255f, 225/255f, 225/255f,1f);
	colorBg= new Color(255/255f, 245/255f, 225/255f,1f);

	// One white texture tinted per use serves every plain rectangle on this screen.
	Image imgCellBg=GetActors.getImage(groupCommon, GameHundred.strPkg+"white.png", 0,0,GameHundred.width,GameHundred.height,1f,true,Touchable.disabled,manager);
	imgCellBg.setColor(colorBg);



	colorTopPanel= new Color(254/255f, 219/255f, 156/255f,1f);
	Image imgTopPanel=GetActors.getImage(groupCommon, GameHundred.strPkg+"white.png", 0f,720f,GameHundred.width,80f,1f,true,Touchable.disabled,manager);
	imgTopPanel.setColor(colorTopPanel);

	Image imgpan=GetActors.getImage(groupCommon, GameHundred.strPkg+"pan.png", 180f, 680f, 120f, 120f, 1, true,Touchable.disabled,manager);
	// The panel pieces take the current pack's color, so PACK doubles as an index into objcolorar.
	imgpan.setColor(objcolorar[GameHundred.PACK]);
	Image imgpan1=GetActors.getImage(groupCommon, GameHundred.strPkg+"pan.png", 36f, 720f, 96f, 80f, 1, true,Touchable.disabled,manager);
	imgpan1.setColor(objcolorar[GameHundred.PACK]);

	Image imgc=GetActors.getImage(groupCommon, GameHundred.strPkg+"ctrans.png", Color.WHITE, 196.8f, 688f, 84f, 84f, 1, true,Touchable.disabled,manager);


	Image imgpn=GetActors.getImage(groupCommon, GameHundred.strPkg+"mpan.png", -24f, 652f, 120f, 67.2f, 1, true,Touchable.disabled,manager);
	imgpn.setColor(objcolorar[GameHundred.PACK]);
	imgpn.setRotation(180);

	// Of the actors put into groupCommon, only this image and the refresh image are passed
	// Touchable.enabled. The groupCommon listener's Image test therefore only finds these two, and
	// it tells them apart by name.
	Image imgback=GetActors.getImage(groupCommon, GameHundred.strPkg+"back.png", Color.DARK_GRAY,388.8f,730f,60f,60f, 1, true,Touchable.enabled,manager,"back");
	Image imgrefresh=GetActors.getImage(groupCommon, GameHundred.strPkg+"refresh.png", Color.DARK_GRAY,388.8f,652f,60f,60f, 1, true,Touchable.enabled,manager,"refresh");

	
	// labelMoves and labelFill start empty; init() and checkcomplete() fill them.
	labelMoves=GetActors.getLabel(groupCommon, "", GameHundred.fontplaymoves,Color.WHITE, 28.8f,692f,24f,24f,true,Touchable.disabled,false,Align.center);

	labelFill=GetActors.getLabel(groupCommon, "", GameHundred.fontplaymoves,Color.WHITE, 72f,768f,24f,24f,true,Touchable.disabled,false,Align.center);
	
	GetActors.getLabel(groupCommon, GameHundred.strPack[GameHundred.PACK].toUpperCase(), GameHundred.fontplaypack, Color.WHITE,228f, 777.6f, 24f, 24f, true, Touchable.disabled,false,Align.center);
	
	labelLevelNum=GetActors.getLabel(groupCommon, "", GameHundred.fontplaypack, Color.WHITE,225.6f, 730f, 24f, 24f, true, Touchable.disabled,false,Align.center);


	groupCommon.addListener(new InputListener()
	{

		// Returning true makes the stage deliver the matching touchUp to this listener.
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			return true;
		}


		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,int button) 
		{
			// Only the first finger acts, so a second finger cannot fire a button twice.
			if(pointer!=0)return;
			final Actor actor=groupCommon.hit(x, y, true);
			System.out.println(" touch actor "+actor);
			// Ignored while a transition runs or the pass panel is open.
			if(actor!=null && actor instanceof Image && !isBackPressed && groupPass==null )
			{

				if(!GameHundred.isSoundPause)GameHundred.soundClick.play();
				System.out.println(" touch up  actor "+actor);
				// Disabled during the press animation so extra taps cannot queue a second
				// transition; the Runnable below enables it again.
				groupCommon.setTouchable(Touchable.disabled);

				actor.addAction(Actions.sequence(Actions.scaleTo(0.97f,0.97f,0.1f),Actions.scaleTo(1f,1f,0.1f)
						,Actions.run(new Runnable() {
							@Override
							public void run() {
								if ("back".equals(actor.getName())){


									// The screen switch happens in the dark middle of the fade-out
									// and fade-in.
									stage.addAction( Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() 
									{
										@Override
										public void run() 
										{
											GameHundred.gameObj.setScreen(new ScreenLevelTypePane(stage,manager));
										}
									}),Actions.fadeIn(0.25f)));

								}
								else if ("refresh".equals(actor.getName())){
	
	
									// Reloads the same LEVEL while the stage is faded out, so the
									// board rebuild is hidden.
									stage.addAction( Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() 
									{
										@Override
										public void run() 
										{
											
											clean();
											init();
											isBackPressed=false;
										}
									}),Actions.fadeIn(0.25f)));
	
								}
								
								// Runs for both buttons right after their fade is queued; the fade
								// itself goes on running on the stage.
								groupCommon.setTouchable(Touchable.enabled);
							}
						})
						));




			}
		}

	});


	changebg();
	init();
	// this comes first in the multiplexer, so keyDown handles BACK before the stage gets the key.
	Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
	// Without this, Android's back key would leave the app instead of reaching keyDown.
	Gdx.input.setCatchBackKey(true);
	if(GameHundred.ads!=null)GameHundred.gameObj.ads.showHideBannerAdMob(false, true);
}


/**
 * Builds the board for GameHundred.LEVEL in the current pack. groupObject must already be empty,
 * which clean() ensures on reloads.
 */
private void init() {
	System.out.println(GameHundred.PACK+"  LEVEL VALUE "+GameHundred.LEVEL);
	// Pads to three digits: LEVEL 7 shows "007", 42 shows "042" and 123 shows "123".
	labelLevelNum.setText((GameHundred.LEVEL<10?"00":GameHundred.LEVEL<100?"0":"")+GameHundred.LEVEL);
	labelMoves.setText("00");


	// each pack loader fills ScreenPlay.matrix for the level
	if(GameHundred.PACK==0)GetPack1.getLevelMatrix(GameHundred.LEVEL);
	else if(GameHundred.PACK==1)GetPack2.getLevelMatrix(GameHundred.LEVEL);
	else if(GameHundred.PACK==2)GetPack3.getLevelMatrix(GameHundred.LEVEL);
	else if(GameHundred.PACK==3)GetPack4.getLevelMatrix(GameHundred.LEVEL);
	else if(GameHundred.PACK==4)GetPack5.getLevelMatrix(GameHundred.LEVEL);
	else if(GameHundred.PACK==5)GetPack6.getLevelMatrix(GameHundred.LEVEL);
	else if(GameHundred.PACK==6)GetPack7.getLevelMatrix(GameHundred.LEVEL);

	// col copies the row count, so a level matrix must be square.
	row=matrix.length;
	col=matrix.length;
	System.out.println(" inside init  "+row);

	if(row==4)
	{
	}
	startx=0.05f*GameHundred.width;
	// gap*(row+1) always totals 24, so block = (width - 2*startx - 24)/row. For a width of 480 and
	// row 5: startx = 24, gap = 4, block = (480 - 48 - 24)/5 = 81.6.
	gap=24f/(row+1);
	block=(GameHundred.width-(startx*2+gap*(row+1)))/row;
	// Top edge of the grid; rows are laid out downward from here.
	starty=520f;



	printmat(matrix, "show");



	// A square of side width-2*startx whose top is at starty+block. Given the block formula, that
	// leaves exactly one gap between each of its edges and the outer cells.
	Image imgCellBg=GetActors.getImage(groupObject, GameHundred.strPkg+"white.png", colorObjbg,startx-startx*0f,starty-(GameHundred.width-startx*2)+block,GameHundred.width-startx*2,GameHundred.width-startx*2+startx*0f,1f,true,Touchable.disabled,manager);


	// Built as a MyFlowImg at (0,0) of type "big" with value 0. changeCirclePos shows it and
	// touchUp hides it.
	imgBigCircle=new MyFlowImg(
			GetActors.getAssetTexture(GameHundred.strPkg+"obj.png",manager),
			groupObject, "big",Color.GRAY, 0, 0, 0, 
			startx+gap*1+block*0, starty-1f*gap-block*0, block*1.5f, block*1.5f, 1f,false,Touchable.disabled);

	// Reset before the scan so a reload does not keep the previous level's flow count.
	max=0;

	for(int i=0;i<row;i++)				
	{
		// Cell (i,j) sits at x = startx+gap*(j+1)+block*j and y = starty-(i+1)*gap-block*i, so i
		// grows downward. With the numbers above, cell (1,2) is at x = 24+12+163.2 = 199.2 and y =
		// 520-8-81.6 = 430.4.
		for (int j=0;j<col;j++)			
		{

			// An endpoint gets a disabled back cell under an enabled coloured object, so a touch
			// there hits the object. An empty cell's back image is itself touchable and becomes a
			// path cell when drawn over.
			if(matrix[i][j]>0)
			{
				if(matrix[i][j]>max)max=matrix[i][j];


				MyFlowImg back=new MyFlowImg(GetActors.getAssetTexture(GameHundred.strPkg+"white.png",manager),
						groupObject,"back",Color.WHITE,i, j, matrix[i][j],
						startx+gap*(j+1)+block*j,starty-(i+1)*gap-block*i, block, block, 1f, true,Touchable.disabled);

				MyFlowImg obj=new MyFlowImg
						(GetActors.getAssetTexture(GameHundred.strPkg+"object.png",manager),
								groupObject, "obj",objcolorar[matrix[i][j]-1],i, j, matrix[i][j], 
								startx+gap*(j+1)+block*j,starty-(i+1)*gap-block*i, block, block, 1f, true,Touchable.enabled);

			}
			else {
				
				MyFlowImg back=new MyFlowImg(GetActors.getAssetTexture(GameHundred.strPkg+"white.png",manager),
						groupObject,"back",Color.WHITE,i, j, matrix[i][j],
						startx+gap*(j+1)+block*j,starty-(i+1)*gap-block*i, block, block, 1f, true,Touchable.enabled);

			}

		}
	}

	// Gives both endpoints of id i one shared FlowParent and marks them as start/end cells; this
	// scans every child once per flow.
	for (int i = 1; i <= max; i++) 
	{
		FlowParent parent=new FlowParent(i);
		for(int pos=0;pos<groupObject.getChildren().size;pos++)
		{
			if(groupObject.getChildren().get(pos)!=null && groupObject.getChildren().get(pos) instanceof MyFlowImg
					)
			{
				MyFlowImg f=(MyFlowImg)groupObject.getChildren().get(pos);
				if(f.strtype.equals("obj") && f.value==i)
				{
					f.parentobj=parent;
					f.isstartend=true;
				}
			}
		}
	}

	// A new board starts with FILL at 0, e.g. "0/4" for four flows.
	labelFill.setText(FILL+"/"+max);
	// clean() removed the old listener along with the children, so each build adds exactly one
	// board listener.
	objecttouch();
}






@Override
public void render(float delta) {
	Gdx.gl.glClearColor(0, 0, 0, 1);

	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	// While paused the stage is still drawn but actions stop.
	if(!ispause)stage.act();
	stage.draw();
}


@Override
public void resize(int width, int height) {
}


@Override
public void pause() {
	ispause = true;
}

@Override
public void resume() {
	ispause = false;
}


@Override
public void hide() {

	// Empties the board, resets the counters and removes both groups from the shared stage before
	// the next screen uses it.
	clean();
	isBackPressed=false;
	this.dispose();
}

@Override
public void dispose() {

	// Both groups are removed from the shared stage. Otherwise they would stay drawn under the
	// next screen's actors.
	if(groupCommon!=null)
	{
		groupCommon.clear();
		groupCommon.remove();
	}
	if(groupObject!=null)
	{
		groupObject.clear();
		groupObject.remove();
	}
}


/**
 * touchtimesize is a flow's path length at gesture start, or -1 when the gesture did not begin on
 * a cell owned by a flow. find is the matrix value objtouchwork accepts for the next step.
 */
int touchtimesize=-1;
int find=-1;

/**
 * Resets the board for a rebuild or exit. It must run before init(), which adds the new cells and
 * listener.
 */
public void clean()
{
	// Group.clear() drops children, actions and listeners, so the board listener goes too and any
	// running action on groupObject is cancelled.
	groupObject.clear();
	MOVES=0;
	FILL=0;
	if(labelMoves!=null)labelMoves.setText("00");
	if(labelFill!=null)labelFill.setText("");
}


@Override
public boolean keyDown(int keycode) {
	// F1 stands in for the Android back key on the desktop. isBackPressed stops repeats while the
	// fade is running.
	if(  (keycode == Keys.BACK || keycode == Keys.F1 )&& !isBackPressed)
	{
		isBackPressed=true;
		stage.addAction( Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() {
			@Override
			public void run() {
				GameHundred.gameObj.setScreen(new ScreenLevelPage(stage,manager));
			}
		}),Actions.fadeIn(0.25f),Actions.run(new Runnable() {
			@Override
			public void run() {
				isBackPressed=false;

			}
		})));
	}


	// Returns false, so the multiplexer also passes the key to the stage.
	return false;
}

public void changebg() {

}
static final float alpha=0.41f;
private Label labelFill;
/**
 * Dumps the matrix to the console row by row, labelled with text.
 */
public void printmat(int matrix[][],String text)
{
	System.out.println(" text "+text);
	for(int i=0;i<matrix.length;i++)
	{
		for(int j=0;j<matrix[i].length;j++)
		{
			System.out.print(matrix[i][j]+" ");
		}
		System.out.println();
	}
}

/**
 * Adds the board's gesture listener: touchDown picks the flow and prepares its path, touchDragged
 * extends it cell by cell, and touchUp tidies up, counts a move and checks for a win.
 */
public void objecttouch()
{
	groupObject.addListener(new InputListener()
	{
		// Per-gesture state: actorold is the last cell already passed to objtouchwork, and
		// parentCrnt is the flow being drawn, or null.
		Actor actorold;
		FlowParent parentCrnt;

		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{

			// Extra fingers are still claimed, but only pointer 0 edits paths.
			if(pointer!=0)return true;

			// Cleared per gesture, so a touch that does not start on a flow cell never counts as a
			// move.
			actorold=null;
			touchtimesize=-1;
			Actor actor=groupObject.hit(x, y, true);
			System.out.println(" touch down outside "+actor);
			if(actor!=null && (actor instanceof MyFlowImg || (actor instanceof MyFlowLine) ))
			{
				System.out.println("inside  touch down actor "+actor);
				if(actor instanceof MyFlowImg )
				{

					// Removing and re-adding the circle makes it the last child, so it draws over
					// cells, rects and lines.
					imgBigCircle.remove();
					groupObject.addActor(imgBigCircle);

					actorold=actor;
					MyFlowImg imgtouch=(MyFlowImg)actor;
					// An endpoint knows its flow through parentobj, and a path cell through
					// parentDummy; an empty cell has neither, which leaves parentCrnt null.
					parentCrnt=imgtouch.parentobj!=null?imgtouch.parentobj:imgtouch.parentDummy;
					System.out.println(" inside flowimg "+imgtouch);
					// Touching an endpoint wipes that flow's whole path, so drawing restarts from
					// the touched end.
					if(imgtouch.isstartend && imgtouch.parentobj!=null)
					{
						touchtimesize=parentCrnt.alflowpos.size();
						find=parentCrnt.id;
						System.out.println("touch on special so clearing all object of this"+imgtouch.parentobj.alflowpos.size());

						if(parentCrnt.alflowpos.size()>0)
						{
							for(int pos=0;pos<parentCrnt.alflowpos.size();pos++)
							{
								// Endpoints keep their id in matrix; only the cells between them
								// go back to 0 and lose their owner.
								if(!parentCrnt.alflowpos.get(pos).isstartend)
								{
									matrix[parentCrnt.alflowpos.get(pos).i][parentCrnt.alflowpos.get(pos).j]=0;
									parentCrnt.alflowpos.get(pos).parentDummy=null;
								}


							}
							// k stays 0: each pass removes the first rect from the stage and from
							// the list until the list is empty.
							int k=0;
							while(k<parentCrnt.alflowlineRect.size())
							{
								parentCrnt.alflowlineRect.get(k).remove();
								parentCrnt.alflowlineRect.remove(k);
							}

							//remove all lines of the current parent
							for(int pos=0;pos<parentCrnt.alflowline.size();pos++)
							{
								parentCrnt.alflowline.get(pos).remove();
							}
							parentCrnt.alflowline.clear();
							parentCrnt.alflowpos.clear();
							parentCrnt.alflowlineRect.clear();

							parentCrnt.isfinish=false;
						}
					}

					else if(imgtouch.parentobj==null && parentCrnt!=null
							&& parentCrnt.alflowpos.contains(imgtouch) && !imgtouch.isstartend)  //its not starting point of our total line
					{
						// Touching a middle cell of a path keeps the path up to that cell and
						// drops everything after it.
						touchtimesize=parentCrnt.alflowpos.size();
						find=parentCrnt.id;
						System.out.println(" touch down on non special so removing after that "+parentCrnt.alflowpos.size());

						// Index rules the code relies on: alflowpos[k] and alflowlineRect[k]
						// describe the same cell, and alflowline[k] joins alflowpos[k] to
						// alflowpos[k+1]. Cells and rects are therefore cut from pos+1 on, and
						// lines from pos on.
						int pos=parentCrnt.alflowpos.indexOf(imgtouch);
						int r=pos+1;
						while(r<parentCrnt.alflowpos.size())
						{
							if(!parentCrnt.alflowpos.get(r).isstartend)
							{
								matrix[parentCrnt.alflowpos.get(r).i][parentCrnt.alflowpos.get(r).j]=0;
								parentCrnt.alflowpos.get(r).parentDummy=null;
							}

							// r does not advance, because each removal shifts the next entry down
							// to index r.
							parentCrnt.alflowpos.remove(r);
							parentCrnt.alflowlineRect.get(r).remove();
							parentCrnt.alflowlineRect.remove(r);


						}


						int k=pos;
						while(k<parentCrnt.alflowline.size())
						{
							parentCrnt.alflowline.get(k).remove();
							parentCrnt.alflowline.remove(k);
						}
						// Whether cut or restarted, the flow is open again and checkcomplete will
						// not count it.
						parentCrnt.isfinish=false;

						System.out.println(" after touch down on non special so removing after that "+parentCrnt.alflowpos.size());
					}
					if(parentCrnt!=null)
					{
						imgBigCircle.setColor(objcoloralphaar[parentCrnt.id-1]);
						// An endpoint with an empty path starts a new one here. A middle cell is
						// now the path's last cell, so this call changes nothing.
						objtouchwork(imgtouch,groupObject,parentCrnt);
					}
				}
				else if(actor instanceof MyFlowImg && ((MyFlowImg)actor).parentobj==null)
				{

					imgBigCircle.remove();
					groupObject.addActor(imgBigCircle);
					actorold=actor;
					MyFlowImg imgtouch1=(MyFlowImg)actor;
					parentCrnt=imgtouch1.parentDummy;

					System.out.println("touch time else if"+parentCrnt);
					touchtimesize=parentCrnt.alflowpos.size();
				}
				else  //actor instanceof flowline
				{

					MyFlowLine imgtouchline=(MyFlowLine)actor;
					parentCrnt=imgtouchline.parentobj;
					if(parentCrnt.alflowline.contains(imgtouchline))
					{
						int firstpos=parentCrnt.alflowline.indexOf(imgtouchline);
						for(int i=firstpos;i<parentCrnt.alflowpos.size();i++)
						{
							if(!parentCrnt.alflowpos.get(i).isstartend)
							{
								matrix[parentCrnt.alflowpos.get(i).i][parentCrnt.alflowpos.get(i).j]=0;
								System.out.println(" making zero line "+parentCrnt.alflowpos.get(i).i+" "+parentCrnt.alflowpos.get(i).j);
							}
						}

						for(int i=parentCrnt.alflowline.indexOf(imgtouchline);i<parentCrnt.alflowline.size();i++)
						{
							parentCrnt.alflowline.get(i).remove();
						}
						parentCrnt.isfinish=false;

					}

					imgBigCircle.setColor(objcoloralphaar[parentCrnt.id-1]);
					objtouchwork(parentCrnt.alflowpos.get(parentCrnt.alflowline.indexOf(imgtouchline)+1),groupObject,parentCrnt);

				}
				if(parentCrnt!=null)
				{
					// Centres the circle on the finger, in groupObject coordinates.
					changeCirclePos(x,y);
				}



			}
			// Always claims the touch, so drag and up events follow even if nothing was hit.
			return true;
		}

		@Override
		public void touchDragged(InputEvent event, float x, float y,int pointer) 
		{

			if(pointer!=0)return ;
			Actor actor=groupObject.hit(x, y, true);

			if(parentCrnt!=null)
			{
				changeCirclePos(x,y);
			}

			// actorold makes each cell the finger enters count once, though drag events keep
			// coming while it stays inside.
			if(actor!=null && actor instanceof MyFlowImg && actor!=actorold)
			{

				System.out.println(" drag flow "+actor);

				MyFlowImg imgtouch=(MyFlowImg)actor;
				actorold=actor;
				objtouchwork(imgtouch,groupObject,parentCrnt);

			}
			else if(actor!=null && actor instanceof MyFlowLine)
			{
				MyFlowLine imgtouch=(MyFlowLine)actor;


				objtouchwork(parentCrnt.alflowpos.get(parentCrnt.alflowline.indexOf(imgtouch)+1),groupObject,parentCrnt);



			}




		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
			if(pointer!=0)return ;
			System.out.println(" touch up has made ");
			// Marks that no step target is active between gestures.
			find=-1;
			if(imgBigCircle.isVisible())imgBigCircle.setVisible(false);
			// A path that never left its starting endpoint (one cell, one rect) is dropped.
			if(parentCrnt!=null && parentCrnt.alflowpos.size()==1)
			{
				System.out.println(" at touch up alpos size is "+parentCrnt.alflowpos.size() +"  --- so removing  ");
				parentCrnt.alflowpos.clear();
				for(int i=0;i<parentCrnt.alflowlineRect.size();i++)
				{
					parentCrnt.alflowlineRect.get(i).remove();
				}
				parentCrnt.alflowlineRect.remove(parentCrnt.alflowlineRect.get(0));
				parentCrnt.alflowlineRect.clear();
			}

			// Example: a fresh endpoint gives touchtimesize 0, and dragging over three cells
			// leaves size 4, so one move counts. A tap with no drag ends at size 0, so nothing
			// counts.
			if(parentCrnt!=null && parentCrnt.alflowpos.size()!=touchtimesize && touchtimesize!=-1)
				increaseMove();

			if(parentCrnt!=null)
			{
				System.out.println(" at touch up  "+ parentCrnt.alflowpos);
				printmat(matrix, "touchup");
			}
			// Ends the gesture; later drags without a new touchDown reach no flow.
			parentCrnt=null;



			// Run after every gesture, so a win shows as soon as the last path is joined.
			if(checkcomplete())passfailwork();


		}			

	});
}

public void changeCirclePos(float x,float y)
{
	// Centres the circle on (x,y), e.g. a 120-wide circle at x = 300 is placed at 240.
	imgBigCircle.setPosition(x-imgBigCircle.getWidth()/2,y-imgBigCircle.getHeight()/2);
	imgBigCircle.setVisible(true);

}






public void increaseMove()
{

	MOVES++;
	System.out.println(" increasing moves "+MOVES);
	// Two-digit display: 7 shows "07" and 12 shows "12".
	labelMoves.setText((MOVES<10?"0":"")+MOVES);
}

/**
 * Applies one step of the finger to parentTemp's path. The step either starts the path, extends it
 * to a side-by-side cell, or backtracks it when the finger returns to the second-to-last cell. Any
 * other cell is ignored, and all three cases need parentTemp to be non-null.
 */
public void objtouchwork(MyFlowImg imgNew,Group group,FlowParent parentTemp)
{
	find=0;
	// The first cell of a path gets only a rect; matrix and parentDummy stay as they are, since
	// this is normally the touched endpoint.
	if(parentTemp!=null && parentTemp.alflowpos.size() ==0)   //1st touch make parent obj variable to this obj
	{

		if(!GameHundred.isSoundPause)GameHundred.soundstart.play();
		parentTemp.isfinish=false;
		System.out.println(parentTemp+" -------------size is zero-------------- "+parentTemp+"   ");
		parentTemp.alflowpos.add(imgNew);
		// The rect is added to alflowlineRect right after the cell, which keeps both lists at the
		// same index.
		Image img=GetActors.getImage(groupObject, GameHundred.strPkg+"white.png",objcoloralphaar[(parentTemp.id-1)], imgNew.getX(), imgNew.getY(), block, block, 1f, true, Touchable.disabled, manager, "backrect");
		parentTemp.alflowlineRect.add(img	);





	}

	else if(parentTemp!=null && parentTemp.isfinish==false && parentTemp.alflowpos.size()>0 &&  ( !parentTemp.alflowpos.contains(imgNew)  
			||( !parentTemp.alflowpos.contains(imgNew)  && imgNew.isstartend)  ) )
	{


		System.out.println(" first else if "+"    findcolor  "+find);





		// Extending is allowed only while the flow is unfinished and the new cell is not already
		// in its path.
		MyFlowImg imglast=parentTemp.alflowpos.get(parentTemp.alflowpos.size()-1);
		// When the new cell is next to the path's end, checkingcontains cuts any other flow whose
		// path runs through it. That resets the crossed cell to 0 so the step below can take it.
		if((imglast.i==imgNew.i) && (imglast.j+1==imgNew.j || imglast.j-1==imgNew.j)|| (imglast.j==imgNew.j) && (imglast.i+1==imgNew.i || imglast.i-1==imgNew.i))
		{
			System.out.println(" already contains so checking must be done ");
			checkingcontains(imgNew);
		}


		MyFlowImg imgold=parentTemp.alflowpos.get(parentTemp.alflowpos.size()-1);

		// find becomes the target value: this flow's id when entering an endpoint, otherwise 0 for
		// an empty cell. Other flows' endpoints hold other ids, so they never match.
		if( !parentTemp.alflowpos.contains(imgNew) &&  imgNew.isstartend )
		{
			find=parentTemp.id;
		}
		else find=0;

		System.out.println(matrix[imgNew.i][imgNew.j]+"   finding "+find);

		// Rightward step (same row, column +1). The four branches differ only in direction and
		// line geometry, and a diagonal or longer jump matches none of them.
		if(matrix[imgNew.i][imgNew.j]==find && imgold.i==imgNew.i && imgold.j+1==imgNew.j )
		{

			// Reaching the twin endpoint closes the flow; from then on only backtracking can
			// change it.
			if(find!=0)parentTemp.isfinish=true;
			if(!GameHundred.isSoundPause && imgNew.isstartend)GameHundred.soundend.play();
			// The new cell records its owner so a later touch on it resolves to this flow.
			if(!imgNew.isstartend)imgNew.parentDummy=parentTemp;

			System.out.println(imgNew.value+" found  i same j+1");
			parentTemp.alflowpos.add(imgNew);
			// Claims the cell in matrix so other flows' steps see a non-zero value there.
			matrix[imgNew.i][imgNew.j]=parentTemp.id;

			Image img=GetActors.getImage(groupObject, GameHundred.strPkg+"white.png",objcoloralphaar[(parentTemp.id-1)], imgNew.getX(), imgNew.getY(), block, block, 1f, true, Touchable.disabled, manager, "backrect");
			parentTemp.alflowlineRect.add(img);

			// Horizontal lines use lineh.png, 0.3 block thick and 1.15 blocks long, placed from
			// the old cell toward the new one.
			MyFlowLine imgline=new MyFlowLine(
					GetActors.getAssetTexture(GameHundred.strPkg+"lineh.png",manager),
					group, objcolorar[(parentTemp.id-1)], parentTemp,imgold.i, imgold.j, parentTemp.id,
					imgold.getX()+block/2f+gap/2f,   			 imgold.getY()+block/2f-gap/2f-block*0.3f/2,		 
					block*1f+block*0.3f/2f,                          block*0.3f, 1f,true,!imgold.isstartend?Touchable.disabled:Touchable.disabled,
					"line",0f);

			parentTemp.alflowline.add(imgline);

		}



		else if(matrix[imgNew.i][imgNew.j]==find && imgold.i==imgNew.i && imgold.j-1==imgNew.j  )
		{
			if(find!=0)parentTemp.isfinish=true;
			if(!GameHundred.isSoundPause && imgNew.isstartend)GameHundred.soundend.play();
			if(!imgNew.isstartend)imgNew.parentDummy=parentTemp;

			System.out.println(imgNew.value+" found  i same j-1");
			parentTemp.alflowpos.add(imgNew);
			matrix[imgNew.i][imgNew.j]=parentTemp.id;

			Image img=GetActors.getImage(groupObject, GameHundred.strPkg+"white.png",objcoloralphaar[(parentTemp.id-1)], imgNew.getX(), imgNew.getY(), block, block, 1f, true, Touchable.disabled, manager, "backrect");
			parentTemp.alflowlineRect.add(img);


			// Leftward step: the line is placed from the new cell's x, since that cell lies to the
			// left of the old one.
			MyFlowLine imgline=new MyFlowLine(
					GetActors.getAssetTexture(GameHundred.strPkg+"lineh.png",manager),
					group, objcolorar[(parentTemp.id-1)], parentTemp,imgold.i, imgold.j, parentTemp.id,
					imgNew.getX()+block/4f+gap*1.5f,  imgold.getY()+block/2f-gap/2f-block*0.3f/2,
					block*1f+block*0.3f/2f+gap*0.25f, block*0.3f, 1f,true,!imgold.isstartend?Touchable.disabled:Touchable.disabled,
					"line",0f);

			parentTemp.alflowline.add(imgline);
		}



		else if(matrix[imgNew.i][imgNew.j]==find && imgold.i+1==imgNew.i && imgold.j==imgNew.j  )
		{

			// Downward step: i+1 is the row below, because y falls as i rises.
			if(find!=0)parentTemp.isfinish=true;
			if(!GameHundred.isSoundPause && imgNew.isstartend)GameHundred.soundend.play();
			if(!imgNew.isstartend)imgNew.parentDummy=parentTemp;

			System.out.println(imgNew.value+" found  i+1 same j");
			parentTemp.alflowpos.add(imgNew);
			matrix[imgNew.i][imgNew.j]=parentTemp.id;


			Image img=GetActors.getImage(groupObject, GameHundred.strPkg+"white.png",objcoloralphaar[(parentTemp.id-1)], imgNew.getX(), imgNew.getY(), block, block, 1f, true, Touchable.disabled, manager, "backrect");
			parentTemp.alflowlineRect.add(img);


			// Vertical lines use line.png and are placed from the new cell's y, since it lies
			// below the old one.
			MyFlowLine imgline=new MyFlowLine(
					GetActors.getAssetTexture(GameHundred.strPkg+"line.png",manager),
					group, objcolorar[(parentTemp.id-1)], parentTemp,imgNew.i, imgNew.j, parentTemp.id,
					imgold.getX()+block/2f-gap/2f-block*0.3f/2,      imgNew.getY()+block/4f-gap/2f+block*0.1f, 
					block*0.3f,                                      block*1f+block*0.2f/1f, 1f,true,!imgNew.isstartend?Touchable.disabled:Touchable.disabled,
					"line",0f);


			parentTemp.alflowline.add(imgline);
		}

		else if(matrix[imgNew.i][imgNew.j]==find && imgold.i-1==imgNew.i && imgold.j==imgNew.j  )
		{

			// Upward step (row i-1), with the vertical line placed from the old cell's y.
			if(find!=0)parentTemp.isfinish=true;
			if(!GameHundred.isSoundPause && imgNew.isstartend)GameHundred.soundend.play();
			if(!imgNew.isstartend)imgNew.parentDummy=parentTemp;

			System.out.println(imgNew.value+" found  i-1 same j");
			parentTemp.alflowpos.add(imgNew);
			matrix[imgNew.i][imgNew.j]=parentTemp.id;

			Image img=GetActors.getImage(groupObject, GameHundred.strPkg+"white.png",objcoloralphaar[(parentTemp.id-1)], imgNew.getX(), imgNew.getY(), block, block, 1f, true, Touchable.disabled, manager, "backrect");
			parentTemp.alflowlineRect.add(img);

			MyFlowLine imgline=new MyFlowLine
					(GetActors.getAssetTexture(GameHundred.strPkg+"line.png",manager),
							group,objcolorar[(parentTemp.id-1)], parentTemp,imgNew.i, imgNew.j, parentTemp.id,
							imgold.getX()+block/2f-gap/2f-block*0.3f/2,imgold.getY()+block/4f+gap/2f+block*0.1f,
							block*0.3f,block*1f+block*0.3f/1f+0f, 1f,true,!imgNew.isstartend?Touchable.disabled:Touchable.disabled,
							"line",0f);


			parentTemp.alflowline.add(imgline);
		}

	}

	else if(parentTemp!=null && parentTemp.alflowline.size()>0 && parentTemp.alflowpos.get(parentTemp.alflowpos.size()-2)==imgNew)
	{
		// Backtracking: moving back onto the second-to-last cell drops the last one. Example: a
		// path A,B,C with the finger back on B leaves A,B.
		System.out.println(" second else if "+imgNew+"  "+parentTemp.alflowline.size());


		// Only a non-endpoint cell goes back to 0; an endpoint keeps its id.
		if(!parentTemp.alflowpos.get(parentTemp.alflowpos.size()-1).isstartend)matrix[parentTemp.alflowpos.get(parentTemp.alflowpos.size()-1).i][parentTemp.alflowpos.get(parentTemp.alflowpos.size()-1).j]=0;
		parentTemp.alflowpos.get(parentTemp.alflowpos.size()-1).parentDummy=null;
		parentTemp.alflowpos.remove(parentTemp.alflowpos.size()-1);

		parentTemp.alflowlineRect.get(parentTemp.alflowlineRect.size()-1).remove();
		parentTemp.alflowlineRect.remove(parentTemp.alflowlineRect.size()-1);

		parentTemp.alflowline.get(parentTemp.alflowline.size()-1).remove();
		parentTemp.alflowline.remove(parentTemp.alflowline.size()-1);

		parentTemp.isfinish=false;
		// A path reduced to its start endpoint is cleared, the same as a tap with no drag.
		if(parentTemp.alflowpos.size()==1)
		{
			parentTemp.alflowpos.clear();
			parentTemp.alflowlineRect.get(0).remove();
			parentTemp.alflowlineRect.remove(parentTemp.alflowlineRect.get(0));
			parentTemp.alflowlineRect.clear();
		}

	}
}



/**
 * Cuts another flow's path at imgNew: that cell and every later one lose their matrix claim,
 * owner, rect and line. If only the start endpoint is left, the path is cleared.
 */
public void checkingcontains(MyFlowImg imgNew)
{
	//checking if contain
	boolean isContained=containing(imgNew);
	System.out.println("  containing already "+isContained+"   imgcontains value "+imgcontains);

	// Endpoints are never cut; for a plain cell the match is normally its back image, the same
	// actor as imgNew.
	if(isContained && imgcontains!=null && !imgcontains.isstartend)
	{ 
		FlowParent pp;
		if(imgcontains.parentobj!=null)
			pp=imgcontains.parentobj;
		else 
			pp=imgcontains.parentDummy;

		System.out.println(pp+"  -- parent --   ");
		if(pp!=null)
		{
			// index 0 would be a start endpoint, so a cut keeps at least the first cell.
			int index=pp.alflowpos.indexOf(imgNew);
			if(index>0)
			{
				int i=index;
				// i does not advance, because each removal shifts the next cell down to index i.
				while(i<pp.alflowpos.size())
				{
					System.out.println(i+"    "+pp.alflowpos.size());
					if(!pp.alflowpos.get(i).isstartend)matrix[pp.alflowpos.get(i).i][pp.alflowpos.get(i).j]=0;
					pp.alflowpos.get(i).parentDummy=null;
					pp.alflowpos.remove(pp.alflowpos.get(i));

					pp.alflowlineRect.get(i).remove();
					pp.alflowlineRect.remove(pp.alflowlineRect.get(i));
				}

				// Line index-1 joins the cut cell to its predecessor, so lines go from there on.
				int k=index-1;
				while(k<pp.alflowline.size())
				{

					pp.alflowline.get(k).remove();
					pp.alflowline.remove(pp.alflowline.get(k));
				}



				//clearing it from both array.
				imgcontains=null;
				pp.isfinish=false;



				if(pp.alflowpos.size()==1)
				{
					pp.alflowpos.clear();
					pp.alflowlineRect.get(0).remove();
					pp.alflowlineRect.remove(pp.alflowlineRect.get(0));
					pp.alflowlineRect.clear();
				}

				// With no lines left, only the first rect is kept.
				if(pp.alflowline.size()==0 && pp.alflowlineRect.size()>1)
				{
					int r=1;
					while(r<pp.alflowlineRect.size())
					{
						pp.alflowlineRect.get(r).remove();
						pp.alflowlineRect.remove(r);
					}
				}
			}

		}
	}

}








/**
 * Scans the board for the first MyFlowImg at img's row and column and stores it in imgcontains.
 * Returns false only if no such actor exists.
 */
public boolean containing(MyFlowImg img) {
	System.out.println(" checking containing "+img);
	Actor actor;
	for (int i=0;i<groupObject.getChildren().size;i++) {
		actor=groupObject.getChildren().get(i);
		if(actor!=null && actor instanceof MyFlowImg ){
			MyFlowImg imgo=(MyFlowImg)actor;
			if((imgo.i==img.i) && imgo.j==img.j)
			{
				System.out.println(" found "+imgo);
				imgcontains=imgo;
				return true;
			}
		}
	}
	return false;
}

/**
 * Distinct ids of finished flows, rebuilt on each check.
 */
ArrayList<Integer>  alfinishcounter=new ArrayList<Integer>();

/**
 * Counts each finished flow once by scanning endpoint images. Two endpoints share a FlowParent, so
 * the contains test keeps the second one from adding again.
 */
public boolean checkcomplete() {
	boolean done=false;

	alfinishcounter.clear();
	finishsize=0;

	for(int i=0;i<groupObject.getChildren().size;i++)
	{
		if(groupObject.getChildren().get(i) instanceof MyFlowImg){
			MyFlowImg iobj=(MyFlowImg)groupObject.getChildren().get(i);
			if(iobj.parentobj!=null && iobj.parentobj.isfinish && !alfinishcounter.contains(iobj.parentobj.id))
			{
				alfinishcounter.add(iobj.parentobj.id);
				finishsize+=iobj.parentobj.alflowpos.size();
			}
		}
	}


	// FILL is updated on every gesture, so the top bar shows progress even when the level is not
	// yet won.
	FILL=alfinishcounter.size();
	labelFill.setText(FILL+"/"+max);
	// Example: a 5x5 board with 4 flows is done only when all 4 are finished and their paths total
	// 25 cells.
	if(alfinishcounter.size()==max && finishsize==row*col)
		done=true;

	return done;
}



/**
 * Handles a win: moves LEVEL on, unlocks and saves progress, locks the board and slides in a panel
 * with home, retry and next buttons.
 */
public void passfailwork() {



	// Guards against opening a second panel from a later touchUp.
	if(groupPass==null)
	{

		// LEVEL advances while it is below packleveldet[PACK], so the pack's last level opens too.
		isLevelAdvanced=GameHundred.LEVEL<GameHundred.packleveldet[GameHundred.PACK];
		if(isLevelAdvanced){GameHundred.LEVEL++;}
		// packlevelopen only grows, so replaying an older level never lowers the unlocked level,
		// and saveData runs only when it rises.
		if(GameHundred.LEVEL>GameHundred.packlevelopen[GameHundred.PACK])
		{
			GameHundred.packlevelopen[GameHundred.PACK]=GameHundred.LEVEL;
			GameHundred.gameObj.saveData();
		}
		if(!GameHundred.isSoundPause)GameHundred.soundPass.play();
		// Keeps the back key and top-bar buttons inactive while the panel is up.
		isBackPressed=true;
		groupObject.setTouchable(Touchable.disabled);
		groupPass=new Group();
		stage.addActor(groupPass);
		// The panel starts one screen width to the left and at scale 0, then moves and grows into
		// place.
		groupPass.setPosition(-GameHundred.width, 0);
		// A new Group has zero size, so the origin is its corner and scaling grows from there.
		groupPass.setOrigin(groupPass.getWidth()/2,groupPass.getHeight()/2);
		groupPass.setScale(0);
		imgt =GetActors.getImage(groupPass, GameHundred.strPkg+"transparent.png", 0f,0f,GameHundred.width,GameHundred.height,1f,false,Touchable.disabled,manager);
		GetActors.getImage(groupPass, GameHundred.strPkg+"ppanel.png",Color.GRAY,24f,280f, 432f,240f,1f,true,Touchable.disabled,manager,null);


		GetActors.getLabel(groupPass, " Completed in "+(MOVES)+" Moves", GameHundred.fontplaymoves,Color.WHITE,225.6f,432f,  24f,true, Touchable.disabled,false,Align.top);

		// The file name ends in 3 or 4, from nextInt(2)+3. The image starts at scale 0 and pops in
		// 0.6 s later.
		Image imgm=GetActors.getImage(groupPass, GameHundred.strPkg+"m"+(GameHundred.randomObj.nextInt(2)+3)+".png",Color.WHITE, 168f, 440f, 144f, 72f,0f, true, Touchable.disabled,manager,null);
		imgm.addAction(Actions.sequence(Actions.delay(0.6f),Actions.scaleTo(1f,1f,0.5f,Interpolation.elastic)));

		Image imgHome=GetActors.getImage(groupPass, GameHundred.strPkg+"hbtn.png", colorTopPanel, 48f,296f, 96f,96f, 1f, true, Touchable.enabled,manager,"home");
		Image imgRetry=GetActors.getImage(groupPass, GameHundred.strPkg+"rbtn.png", colorTopPanel, 192f,296f, 96f,96f, 1f, true, Touchable.enabled,manager,"retry");
		Image imgNext=GetActors.getImage(groupPass, GameHundred.strPkg+"nbtn.png", colorTopPanel, 336f,296f, 96f,96f, 1f, true, Touchable.enabled,manager,"next");

		// The listener is added only after the intro finishes, so taps during the animation do
		// nothing.
		groupPass.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(0,0,0.5f,Interpolation.swing),Actions.scaleTo(1f, 1f,0.7f,Interpolation.elastic)),Actions.run(new Runnable() {

			@Override
			public void run()
			{
				imgt.setVisible(true);

				groupPass.addListener(new InputListener()
				{

					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						return true;
					}


					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer,int button) 
					{
						if(pointer!=0)return ;
						final Actor actor=groupPass.hit(x, y, true);
						// The labels are not Images, so only the panel images can act; the buttons
						// are told apart by name.
						if(actor!=null && actor instanceof Image)
						{
							// One button per panel: the panel is discarded after it, so it takes no more taps.
							groupPass.setTouchable(Touchable.disabled);
							if(!GameHundred.isSoundPause)GameHundred.soundClick.play();
							// Every button press asks for an interstitial ad when ads are set up.
							if(GameHundred.ads!=null)GameHundred.gameObj.ads.showInterstitialAdMob();
							actor.addAction(Actions.sequence(Actions.scaleTo(0.97f,0.97f,0.1f),Actions.scaleTo(1f,1f,0.1f)
									,Actions.run(new Runnable() {

										@Override
										public void run() {
											if ("home".equals(actor.getName())){
												
												imgt.setVisible(false);
												
													stage.addAction( Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() 
													{
														@Override
														public void run() 
														{
															// The panel is discarded before the screen switch so
															// nothing keeps a reference to its actors.
															if(groupPass!=null){
																groupPass.clear();
																groupPass.remove();
																groupPass=null;
															}
															clean();
															GameHundred.gameObj.setScreen(new ScreenLevelPage(stage,manager));
															isBackPressed=false;
														}
													}),Actions.fadeIn(0.5f)));
											}

											else if ("next".equals(actor.getName())){
												
												imgt.setVisible(false);
												imgt.setVisible(false);
												// The board moves out in 0.5 s, and the panel's 0.51
												// s lets that move end before clean() clears
												// groupObject, which would cancel a running action.
												groupObject.addAction(Actions.moveTo(-GameHundred.width,0,0.5f,Interpolation.swing));
												groupPass.addAction(Actions.sequence(Actions.moveTo(-GameHundred.width,0,0.51f,Interpolation.swing),Actions.run(new Runnable() {

													@Override
													public void run() {
														if(groupPass!=null){
															groupPass.clear();
															groupPass.remove();
															groupPass=null;
														}

														clean();
														// LEVEL was already moved on when the panel opened,
														// so init() builds the next level.
														init();

														// The new board is built off-screen at -width and
														// moves back to 0; touches return only when it has
														// arrived.
														groupObject.addAction(Actions.sequence(Actions.moveTo(0,0,0.5f,Interpolation.swing),Actions.run(new Runnable() {

															@Override
															public void run() {
																isBackPressed=false;
																groupObject.setTouchable(Touchable.enabled);
															}
														})));
													}
												})));
											}

											else if ("retry".equals(actor.getName())){
												
												// If LEVEL was advanced when the panel opened, stepping
												// it back makes init() load the level just finished.
												if(isLevelAdvanced)GameHundred.LEVEL--;
												// The panel is dismissed the same way as next, but
												// with LEVEL stepped back so init() rebuilds the
												// level just played.
												imgt.setVisible(false);
												imgt.setVisible(false);
												groupObject.addAction(Actions.moveTo(-GameHundred.width,0,0.5f,Interpolation.swing));
												groupPass.addAction(Actions.sequence(Actions.moveTo(-GameHundred.width,0,0.51f,Interpolation.swing),Actions.run(new Runnable() {

													@Override
													public void run() {
														if(groupPass!=null){
															groupPass.clear();
															groupPass.remove();
															groupPass=null;
														}

														clean();
														init();

														groupObject.addAction(Actions.sequence(Actions.moveTo(0,0,0.5f,Interpolation.swing),Actions.run(new Runnable() {

															@Override
															public void run() {
																isBackPressed=false;
																groupObject.setTouchable(Touchable.enabled);
															}
														})));
													}
												})));

									}else if ("rate".equals(actor.getName())){
										Gdx.net.openURI(GameHundred.gameObj.ads.getRateUrl());

										stage.addAction( Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() {
											@Override
											public void run() {

												GameHundred.gameObj.setScreen(new ScreenMenu(stage,manager));
												isBackPressed=false;
											}
										})));
									}

								}
							})));
				}

			}
		});
}
	})));
	}

}
/**
 * Slides the pass panel away and gives input back to the current board without rebuilding it.
 */
public void passaction(){

imgt.setVisible(false);
groupPass.addAction(Actions.sequence(Actions.moveTo(-GameHundred.width,0,0.51f,Interpolation.swing),Actions.run(new Runnable() {

	@Override
	public void run() {
		if(groupPass!=null){
			groupPass.clear();
			groupPass.remove();
			groupPass=null;
		}
		isBackPressed=false;
		groupObject.setTouchable(Touchable.enabled);
	}
})));
}

}
