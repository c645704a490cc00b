/*
 * Shows the level grid for the pack whose index is in the shared PACK, using the static level
 * counts, colours and fonts imported from GameHundred. show builds a fixed header in groupCommon
 * and a scrolling grid of numbered tiles in groupY, then attaches tap listeners to both groups. A
 * tap on an unlocked tile stores its number in LEVEL and fades the shared stage to ScreenPlay. The
 * on-screen back image fades to ScreenMenu, while the back or escape key fades to
 * ScreenLevelTypePane. hide removes the pane and both groups, because the next screen keeps using
 * the same stage.
 */
package com.common;

import static com.common.GameHundred.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.Align;

public class ScreenLevelPage extends InputAdapter implements Screen
{
	public Stage stage;
	public AssetManager manager;
	ScrollPane pane;
	/**
	 * ispause stops stage.act in render between pause and resume; isBackPressed lets only the
	 * first back key press queue a transition, and hide clears it again.
	 */
	boolean	ispause, isBackPressed;
	/**
	 * groupCommon joins the stage as soon as the screen is built; groupY is shown only through the
	 * scroll pane that show creates.
	 */
	Group groupCommon, groupY, groupExit;
	
	/**
	 * groupY is set to childrenOnly, so a hit test can land on its tiles but never on the group
	 * itself; its listener still gets the events that bubble up from the tiles.
	 */
	public ScreenLevelPage(Stage stage, AssetManager manager)
	{
		this.stage = stage;
		this.manager = manager;
		groupCommon = new Group();
		stage.addActor(groupCommon);
		groupY = new Group();
		groupY.setTouchable(Touchable.childrenOnly);
	}

	@Override
	public void show() 
	{
		if(GameHundred.ads != null)
			GameHundred.ads.showHideBannerAdMob(false, true);
		groupCommon.setSize(960f, height);
		groupCommon.setPosition(0, 0);
		GetActors.getImage(groupCommon, strPkg + "white.png", colorBgAr[clrcount],0,0, width,height, 1, true, Touchable.disabled, manager);
		GetActors.getImage(groupCommon, strPkg + "back.png", Color.DARK_GRAY, 388.8f, 730f, 60f, 60f, 1, true, Touchable.enabled, manager,"back");
		GetActors.getLabel(groupCommon, "- "+strPack[PACK].toUpperCase()+" -", fontpack, colorTextAr[clrcount], 230.4f, 712f, 24f, 24f, true, Touchable.disabled, false, Align.center);
		int colNum = 5;
		// Rows round up, so 23 levels give 5 rows and the last row holds the 3 left over.
		int row = (packleveldet[PACK]+colNum-1)/colNum;
		groupY.setSize(width, 88f*row);
		groupY.setPosition(0, 0);
		
		// margincol is the 16-unit gap between tiles. margin is the tile side: take the width,
		// subtract six gaps and the two 24-unit side paddings, then divide by five columns; a
		// width of 480 would give (480-96-48)/5 = 67.2.
		float margincol = 96f/6;
		float startx = 24f;
				
		float margin = (width - (colNum+1)*margincol - startx*2)/colNum;
		// starty is the top of the grid inside groupY, and each row steps down by one tile plus
		// one gap.
		float starty = groupY.getHeight()*(PACK < 2? 0.98f: 0.95f);
		System.out.println(PACK+" total open for this pack "+packlevelopen[PACK]+"  "+packleveldet[PACK]);
		// The inner bound i*colNum+j < packleveldet[PACK] stops the last row early when the level
		// count is not a multiple of five.
		for(int i = 0;i<row; i++ )
		for(int j = 0;j<colNum && i*colNum+j<packleveldet[PACK]; j++)
		{
			// For tile number n = i*5+j+1: n below packlevelopen gives unlock, n equal to it gives
			// crnt, and higher n gives lock. Tiles up to and including the open count are white
			// and touchable; the rest are gray and disabled. With 4 open, tiles 1-3 are unlock, 4
			// is crnt and 5 onward are lock. The tile's name is n as text, which panetouchwork
			// parses back into LEVEL.
			Image img = GetActors.getImage(groupY, strPkg +  ((i*colNum)+j+1 < packlevelopen[PACK] ? "unlock":(i*colNum)+j+1 == packlevelopen[PACK] ? "crnt":"lock") + ".png", ((i*colNum)+j+1 <= packlevelopen[PACK]) ? Color.WHITE:Color.GRAY, j *margin + startx + (j+1)*margincol,starty - i*margin - (i+1)*margincol, margin, margin, 1, true, ((i*colNum)+j+1 <= packlevelopen[PACK]) ? Touchable.enabled:Touchable.disabled, manager, ((i*colNum)+j+1)+"");
			// The number label sits at 45% across and 47.5% up the tile it belongs to.
			GetActors.getLabel(groupY, i*colNum+j+1 + "", fontLevelPageNum, ((i*colNum)+j+1 <= packlevelopen[PACK]) ? Color.WHITE:Color.GRAY, img.getX() + img.getWidth()*0.45f, img.getY() + img.getHeight()*0.475f, 0.1f*margin, 0.1f*margin, true, Touchable.disabled, false, Align.center);
		}
		// The pane shows groupY in a 600-high window that starts 80 units above the bottom edge.
		pane = GetActors.getPane(true, false, 0, 80f, width, 600f, groupY, stage, true);
		panetouchwork();
		// touchDown returns true so this group also receives the matching touchUp. Only an Image
		// hit counts; the background and labels are disabled, so a hit on them never reaches the
		// branch below.
		groupCommon.addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				if(pointer == 0)
				{
					final Actor actor = groupCommon.hit(x, y, true);
					System.out.println(" touch actor "+actor);
					if(actor != null && actor instanceof Image)
					{
						if(!isSoundPause)
							soundClick.play();
						System.out.println(" touch up  actor "+actor);
						// Header taps are blocked for the 0.2 s press animation. They are enabled
						// again at its end for any image, including back, whose fade has been
						// queued by then.
						groupCommon.setTouchable(Touchable.disabled);
						actor.addAction(Actions.sequence(Actions.scaleTo(0.97f, 0.97f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
								Actions.run(new Runnable() 
						{
							@Override
							public void run() 
							{
								if("back".equals(actor.getName()))
								{
									// The fade-out, screen swap and fade-in run as stage actions,
									// so the fade-in restores alpha on the shared stage for the
									// next screen.
									stage.addAction(Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() 
									{
										@Override
										public void run() 
										{
											gameObj.setScreen(new ScreenMenu(stage, manager));
										}
									}),Actions.fadeIn(0.25f)));
								}
								groupCommon.setTouchable(Touchable.enabled);
							}
						})));
					}
				}
			}
		});
		// This screen gets key events before the stage, and keyDown returns false so they still
		// reach the stage.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		Gdx.input.setCatchBackKey(true);
	}
	
	/**
	 * Attaches the tile tap handler to groupY. It reads the tapped tile's name as the level
	 * number, then switches to the play screen after the press animation.
	 */
	public void panetouchwork()
	{
		groupY.addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				if(pointer == 0)
				{
					final Actor actor = groupY.hit(x, y, true);
					if(actor != null && actor instanceof Image)
					{
						if(!isSoundPause)
							soundClick.play();
						// The screen is left after this tap, so no further tile tap is taken.
						groupY.setTouchable(Touchable.disabled);
						final Image img = (Image)actor;
						img.addAction(Actions.sequence(Actions.scaleTo(0.97f, 0.97f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
								Actions.run(new Runnable() 
						{
							@Override
							public void run() 
							{
								// Tile names are the decimal level numbers set in show, so
								// parseInt always gets digits here.
								LEVEL = Integer.parseInt(img.getName());
								System.out.println(" touch on level page "+LEVEL);
								stage.addAction(Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() 
								{
									@Override
									public void run() 
									{
										gameObj.setScreen(new ScreenPlay(stage, manager));
									}
								}),Actions.fadeIn(0.25f)));
							}
						})));
					}
				}
			}
		});
	}

	@Override
	public void render(float delta) 
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// While paused, actions (including a running fade) stop advancing, but the last state is
		// still drawn.
		if(!ispause)
			stage.act();
		stage.draw();
	}
	@Override
	public void resize(int width, int height) 
	{
		
	}
	@Override
	public void pause() 
	{	
		ispause = true;
	}
	@Override
	public void resume() 
	{
		ispause = false;
	}
	@Override
	public void hide()
	{
		// The pane is removed first, then dispose clears and detaches the groups from the shared
		// stage.
		clean();
		isBackPressed = false;
		dispose();
	}
	@Override
	public void dispose() 
	{	
		if(groupCommon != null)
		{
			groupCommon.clear();
			groupCommon.remove();
		}
		if(groupY != null)
		{
			groupY.clear();
			groupY.remove();
		}
		if(groupExit != null)
		{
			groupExit.clear();
			groupExit.remove();
		}
	}
	public void clean()
	{
		if(pane != null)
		{
			pane.clear();
			pane.remove();
			pane =null;
		}
	}
	/**
	 * Returning false lets the multiplexer pass every key on to the stage.
	 */
	@Override
	public boolean keyDown(int keycode) 
	{
		// Back has been pressed
		if ((keycode == Keys.BACK || keycode == Keys.ESCAPE) && !isBackPressed) 
		{
			isBackPressed = true;
			System.out.println(" back has been pressed ");
			stage.addAction(Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() 
			{
				@Override
				public void run() 
				{
					gameObj.setScreen(new ScreenLevelTypePane(stage, manager));
				}
			}),Actions.fadeIn(0.25f)));
		}
		return false;
	}
}
