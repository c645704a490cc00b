/*
 * Loads the game's textures into the shared AssetManager while it shows a splash image and a
 * percentage, then fades to ScreenMenu once loading is done. show loads the two splash textures at
 * once and queues the strPlay list; render then advances the loading by one step each frame and
 * updates the label. Static helpers queue or unload lists of textures by prefix and release every
 * asset before the app exits.
 */
package com.common;

import static com.common.GameHundred.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class ScreenLoading  extends  InputAdapter implements Screen
{
	private Stage stage;
	private AssetManager manager;
	private Group group;
	private Label labelPercent;
	boolean ischange;
	float p;
	/**
	 * Texture file names, relative to strPkg; show queues each of them as strPkg plus the name.
	 */
	public static String strPlay[] = {"white.png", "rect.png", "obj.png","object.png", "line.png", "lineh.png", 
		"transparent.png","roundrect.png","rrectglow.png","t1.png","transp.png","heart.png","heart2.png","title.png","pan.png",
		"back.png", "crnt.png", "lock.png", "unlock.png", "refresh.png","ctrans.png","mpan.png","ppanel.png","nbtn.png","hbtn.png",
		"rbtn.png","m3.png","m4.png"};
	 
	public ScreenLoading(Stage stage, AssetManager manager)
	{
		this.stage = stage;
		this.manager = manager;
		group = new Group();
		this.stage.addActor(group);
	}
	@Override
	public void show() 
	{
		manager.load(strPkg + "ofm.png", Texture.class);
		manager.load(strPkg + "ofmbg.png", Texture.class);
		// finishLoading blocks until the two splash textures are loaded, so the getImage calls
		// below can use them at once.
		manager.finishLoading();
		GetActors.getImage(group, strPkg + "ofmbg.png", 0,0, width, height, 1, true, Touchable.disabled, manager);
		GetActors.getImage(group, strPkg + "ofm.png", 144f, 520f, 192f, 168f, 1, true, Touchable.disabled, manager);
		labelPercent =  GetActors.getLabel(group, "", GameHundred.fontplaymoves, Color.WHITE, 192f, 360f,  96f, true, Touchable.disabled, false, 0);
		loadTextureAssets(strPkg, strPlay, manager);
		// The stage gets input first, then this screen, and keyDown here takes every key, so back
		// does nothing while loading.
		Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));
		Gdx.input.setCatchBackKey(true);
	}
	@Override
	public void resize(int width, int height)
	{
		
	}
	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act();
		stage.draw();
		// update loads a step of the queue on each frame. The label shows the truncated
		// percentage, so a progress of 0.376 reads "37%".
		manager.update();
		p = manager.getProgress();
		if(labelPercent != null)
			labelPercent.setText((int)(p*100)+"%");
		// Progress stays at 1 on later frames, so ischange makes sure the fade to the menu is
		// queued only once.
		if(manager.getProgress() >= 1 && !ischange)
		{
			ischange =true;
			stage.addAction(Actions.sequence(Actions.fadeOut(0.25f),Actions.run(new Runnable() 
			{
				@Override
				public void run() 
				{
					gameObj.setScreen(new ScreenMenu(stage, manager));
				}
			}),Actions.fadeIn(0.25f)));
		}
	}
	@Override
	public void pause()
	{
		
	}
	@Override
	public void resume()
	{
		
	}
	@Override
	public void hide()
	{
		dispose();
	}
	@Override
	public void dispose()
	{
		if(group != null)
		{
			group.clear();
			group.remove();
		}	
	}
	@Override
	public boolean keyDown(int keycode) 
	{
		return true;
	}
	
	/**
	 * Only queues each preUrl+name as a Texture; the files load during later update or
	 * finishLoading calls.
	 */
	public static void loadTextureAssets(String preUrl, String strAr[], AssetManager manager)
	{
		for(int i =0; i < strAr.length; i++)
			manager.load(preUrl  + strAr[i], Texture.class);
	}
	public static void unloadTextureAssets(String preUrl, String strAr[], AssetManager manager)
	{
		for(int i =0; i < strAr.length; i++)
			manager.unload(preUrl  + strAr[i]);
	}
	/**
	 * Throws if manager is null. Otherwise it unloads each strPlay name the manager reports as
	 * loaded, waiting on finishLoading after each one, then clears and disposes the manager and
	 * exits the app.
	 */
	public static void unloadAllAssets(AssetManager manager)
	{
		if(manager == null)
			throw new RuntimeException("manager can not be null");
		
		System.out.println("printing size of all arrays ");
		for(int j = 0; j <strPlay.length; j++)
		{
			if (manager.isLoaded(strPlay[j])) 
				manager.unload(strPlay[j]);
			manager.finishLoading();
		}
		manager.clear();
		manager.dispose();
		System.out.println("all the resources has been released by this game ");
		Gdx.app.exit();
	}

}
