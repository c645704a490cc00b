/*
 * Lists the seven level packs as rows in a scrolling pane, and shows for each row how many levels
 * are open out of the total. show builds a fixed header in groupCommon and, in groupY, a coloured
 * button, name, progress count and heart for each pack, all using the static arrays imported from
 * GameHundred at indexes 0 to 6. Every touchable image in a row is named with the row index, so a
 * tap on any of them stores that index in PACK and fades to ScreenLevelPage. The back image and
 * the back or escape key both fade to ScreenMenu. hide removes the pane and the groups from the
 * shared stage.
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

public class ScreenLevelTypePane extends InputAdapter implements Screen
{
	public Stage stage;
	public AssetManager manager;
	ScrollPane pane;
	/**
	 * ispause holds off stage.act while paused; isBackPressed keeps one back press from queueing
	 * repeated transitions until hide resets it.
	 */
	boolean	ispause, isBackPressed;
	Group groupCommon, groupY, groupExit;
	public ScreenLevelTypePane(Stage stage, AssetManager manager)
	{
		this.stage = stage;
		this.manager = manager;
		groupCommon = new Group();
		stage.addActor(groupCommon);
		// groupY is not added to the stage here; it is shown only inside the scroll pane, and
		// childrenOnly lets hits land on its rows but not on the group.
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
		GetActors.getLabel(groupCommon, "- PACKS -", fontpack, colorTextAr[clrcount], 230.4f, 712f, 24f, 24f, true, Touchable.disabled, false, Align.center);
		
		groupY.setPosition(0, 0);
		int row = 7;
		// The height is 136 times seven rows, which is 952. starty is 0.95 of that (904.4), and
		// row i sits at 904.4 - (i+1)*110.4, so row 0 is at 794.0 and row 6 is at 131.6.
		groupY.setSize(width, 136f*row);
		
		float margin = 110.4f;
		float startx = 24f;
		float starty = groupY.getHeight()*0.95f;
		for(int i = 0;i<row; i++ )
		{
			// The row index picks the button colour, and its text form names the image for the tap
			// handler.
			Image img =GetActors.getImage(groupY, strPkg + "rrectglow.png", colorBtbAr[i],startx, starty - (i+1)*margin,432f, 120f, 1, true, Touchable.enabled, manager,i+"");
			GetActors.getLabel(groupY, " "+ strPack[i].toUpperCase(), fontpack, Color.WHITE, 28.8f, img.getY() + img.getHeight()*0.5f, 24f, 0, true,  Touchable.disabled, false);
			
			// This transparent image over the count is touchable and carries the same row name, so
			// a tap on the count also selects the pack.
			GetActors.getImage(groupY, strPkg + "transp.png", Color.WHITE, 247.2f, starty - (i+1)*margin + 43.2f, 120f, 36f, 1, true, Touchable.enabled, manager,i+"");
			// Counts are padded to three digits: below 10 gets "00" and below 100 gets "0", so 5
			// open of 120 reads "- 005/120 -". Values of 1000 or more get no padding.
			GetActors.getLabel(groupY, "- "+(packlevelopen[i] < 10 ? "00" : packlevelopen[i] < 100 ? "0":"")+packlevelopen[i]+"/"+
			(packleveldet[i] < 10 ? "00" : packleveldet[i] < 100 ? "0":"")+packleveldet[i]+" -", 
					fontpack2, Color.WHITE, 249.6f, img.getY() + img.getHeight()*0.5f, 24f, 0, true,  Touchable.disabled, false);
			// heart2 marks a pack whose open count has reached its level total; otherwise the
			// plain heart is shown, a little larger and lower.
			if(packlevelopen[i] >= packleveldet[i])
				GetActors.getImage(groupY, strPkg + "heart2.png", Color.WHITE, 396f, starty - (i+1)*margin + 40.8f, 48f, 43.2f, 1, true, Touchable.enabled, manager,i+"");
			else
				GetActors.getImage(groupY, strPkg + "heart.png", Color.WHITE, 393.6f, starty - (i+1)*margin + 38.4f, 52.8f, 48f, 1, true, Touchable.enabled, manager,i+"");
		}
		// The pane is 600 high at y 80 and scrolls the 952-high groupY.
		pane = GetActors.getPane(true, false, 0, 80f, width, 600f, groupY, stage, true);
		panetouchwork();
		// touchDown returns true so the same group gets the touchUp. Only an Image hit acts, and
		// only the one named back switches screens.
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
						// Header taps stay blocked during the 0.2 s press animation and are
						// enabled again when it ends.
						groupCommon.setTouchable(Touchable.disabled);
						actor.addAction(Actions.sequence(Actions.scaleTo(0.97f, 0.97f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
								Actions.run(new Runnable() 
						{
							@Override
							public void run() 
							{
								if("back".equals(actor.getName()))
								{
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
		// This screen sees keys before the stage, and keyDown returns false so the stage still
		// gets them.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		Gdx.input.setCatchBackKey(true);
	}
	
	/**
	 * Attaches the row tap handler to groupY. The tapped image's name is parsed into PACK, and the
	 * screen fades to the level grid.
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
						if(gameObj.ads!=null)
							gameObj.ads.showHideBannerAdMob(false, true);
						// Rows stop taking taps during the press animation; they are enabled again
						// when the fade starts.
						groupY.setTouchable(Touchable.disabled);
						final Image img = (Image)actor;
						img.addAction(Actions.sequence(Actions.scaleTo(0.97f, 0.97f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
								Actions.run(new Runnable() 
						{
							@Override
							public void run() 
							{
								PACK = Integer.parseInt(img.getName());
								System.out.println(" touch on pack  "+PACK);
								groupY.setTouchable(Touchable.enabled);
								stage.addAction(Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() 
								{
									@Override
									public void run() 
									{
										gameObj.setScreen(new ScreenLevelPage(stage, manager));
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
		// Skipping act while paused freezes actions such as a fade in progress, but the frame is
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
		// Removes the pane first, then clears and detaches the groups so the next screen starts
		// with an empty shared stage.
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
	 * Back and escape both go to ScreenMenu here. Returning false passes the key on to the stage.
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
					gameObj.setScreen(new ScreenMenu(stage, manager));
				}
			}),Actions.fadeIn(0.25f)));
		}
		return false;
	}
}
