/*
 * The libGDX game entry point. create loads saved settings, asks the ad host to show only the
 * bottom banner, and loads bitmap fonts and sounds into static fields. It then sets up a 480x800
 * orthographic camera on a new Stage and hands off to ScreenLoading with the shared AssetManager.
 * Most state is static, so other code reaches fonts, sounds, palettes, pack tables, gameObj and
 * ads through the class. Settings persist in a Preferences store named by strGameName: pause
 * writes them and resume reads them back. dispose frees every font, sound, the manager and the
 * stage, so it expects create to have run.
 */
package com.common;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

public class GameHundred extends Game {
	/**
	 * Virtual world size used for the camera and stage: 480 wide by 800 high.
	 */
	final public static int height = 800, width = 480;
	public static boolean isSoundPause,isMusicPause;
	public static Sound soundClick,soundPass,soundfill,soundstart,soundend;
	public static BitmapFont font,fontExit,fontLevelPageNum,fontmenu;
	public static BitmapFont fontpack,fontpack2,fontplaylevel,fontplaymoves,fontPlayDetail,fontplaypack;
	public final AssetManager manager = new AssetManager();
	public OrthographicCamera camera;
	Preferences preferObj;
	public String strGameName="sample";
	public static GameHundred gameObj;
	public static Random randomObj;
    /**
     * Static but assigned in the constructor, so the most recently constructed GameHundred decides
     * the ad host for all code.
     */
    public static AdDetails ads;
	public static  int LEVEL=1;
	/**
	 * Both tables have 7 entries, the same count as strPack. packlevelopen is saved and restored
	 * under the keys open0 through open6, with a default of 1 for each.
	 */
	public static int[]packleveldet={150,150,75,75,75,75,75};
	public static int[]packlevelopen={1,1,1,1,1,1,1};
	public Stage stage;
	public static String strPkg="image/";
	public static Color[]colorBgAr={Color.WHITE, new Color(0.9843137254901961f,
			0.8431372549019608f,
			0.4470588235294118f, 1),new Color(
			0.84313726f,
			0.84313726f,
			0.8392157f, 1), new Color(
			0.4549019607843137f,
			0.4588235294117647f,
			0.7647058823529411f, 1)};
	public static Color[]colorTitleAr={
		new Color(0.3333333333333333f,
				0.21568627450980393f,
				0.06666666666666667f, 1),Color.WHITE};
	/**
	 * colorBtbAr has 7 entries, the same count as strPack.
	 */
	public static Color[]colorBtbAr={
		new Color(0.9647058823529412f,
				0.6588235294117647f,
				0.12941176470588237f, 1),
		new Color(0.5529411764705883f, 0.7764705882352941f, 0, 1),
		new Color(0.07058823529411765f,
				0.7411764705882353f,
				0.6941176470588235f, 1),
		new Color(0.25882352941176473f,
				0.5843137254901961f,
				0.8862745098039215f, 1),
		new Color(0.9176470588235294f,
				0.40784313725490196f,
				0.5882352941176471f, 1), 
				Color.ORANGE,
				new Color(0.07058823529411765f,
				0.7411764705882353f,
				0.30196078431372547f, 1)};
		
	public static Color[]colorMenuAr={
	new Color(0.9450980392156862f,
				0.7647058823529411f,
				0.06274509803921569f, 1),
				new Color(0.7450980392156863f,
				0.43529411764705883f,
				0.8117647058823529f, 1),
				new Color(0.20392156862745098f, 0.5921568627450980f, 0.8588235294117647f, 1),
				new Color(0.9294117647058824f, 0.30196078431372547f, 0.3764705882352941f, 1),
				new Color(0.19215686274509805f, 0.8196078431372549f, 0.6901960784313725f, 1),
				new Color(
				0.9725490196078431f,
				0.6431372549019608f,
				0.06666666666666667f, 1)};
	/**
	 * All four entries are opaque white.
	 */
	public static Color[]colorTextAr={new Color(
			1,
			1,
			1, 1),
			new Color(
					1,
					1,
					1, 1),
					new Color(
							1,
							1,
							1, 1),
							new Color(
							1,
							1,
							1, 1)};
	public static Color[] colorObjectAr={new Color(
			0.807843137254902f,
			0.06666666666666667f,
			0.25490196078431376f, 1),
			
				new Color(
				0,
				0.6627450980392157f,
				0.5607843137254902f, 1),
				new Color(
				0,
				 0.49411764705882355f,
				 0.6392156862745098f, 1),
				new Color(
				0,
				 0.21960784313725490f,
				 0.41960784313725490f, 1),
				 new Color(
				 0.8f,
				 0.2f,
				 0.2f, 1),
				 new Color(
						 0.9450980392156862f,
						 0.38823529411764707f,
						 0.16470588235294117f, 1),
						 new Color(
				 0.11764705882352941f,
				 0.11764705882352941f,
				 0.12156862745098039f, 1) //black
	};

	/**
	 * Restored from the "scale" key, or 1.1999999f when nothing has been saved yet.
	 */
	public static float defaultScale;
	public static String []strPack={"regular","bonus","6x6 mania","7x7 mania","8x8 mania","9x9 mania","10x mania"};
	public static int OPEN=0,PACK=0;
 public static Color []objcolorar={new Color(
			0.9450980392156862f,
			0.7647058823529411f,
			0.06274509803921569f, 1),
			new Color(0.7450980392156863f,
			0.43529411764705883f,
			0.8117647058823529f, 1),
			new Color(
			0.20392156862745098f,
			0.5921568627450980f,
			0.8588235294117647f, 1),
					new Color(0.9294117647058824f,
					0.30196078431372547f,
					0.3764706f, 1),
					new Color(
			0.19215686274509805f, 
			0.8196078431372549f, 
			0.6901960784313725f, 1),
			new Color(
			0.972549f,
			0.6431372549019608f,
			0.06666666666666667f, 1)
		};
 
 
 public static int clrcount=0,TOTALOBJ=0;
	public GameHundred(AdDetails ads) {
		this.ads = ads;
	}
	@Override
	public void create() {
		// Preferences must be opened before getData, which skips all reads while preferObj is
		// null.
		preferObj=Gdx.app.getPreferences(strGameName);
		gameObj=this;
		randomObj=new Random();
		// This reset is then overwritten by getData from the saved "sound" value, which falls back
		// to false if never saved.
		isSoundPause=false;
		
		getData();
		
		// The game starts with the top banner hidden and the bottom banner shown. The call is
		// skipped when no ad host was passed in.
		if (GameHundred.ads != null) {
			ads.showHideBannerAdMob(false, true);
		}
		String strf="font/d-32.fnt";
		float scal=0.96f;
		// Each scale is written as a base times 0.96, for example 1.5 × 0.96 = 1.44 for fontpack.
		fontpack=GetActors.getBitmapFont("font/ludofontvl.fnt",1.5f*0.96f);
		fontpack2=GetActors.getBitmapFont("font/ar51.fnt",0.5f*0.96f);
		// This font uses 0.9 instead of 0.96 as its multiplier: 0.4 × 0.9 = 0.36.
		fontplaylevel=GetActors.getBitmapFont("font/white.fnt",0.4f*0.9f);
		fontmenu=GetActors.getBitmapFont("font/newfont.fnt",0.55f*0.96f);
		fontExit=GetActors.getBitmapFont("font/newfont.fnt",0.65f*0.96f);
		fontLevelPageNum=GetActors.getBitmapFont(strf,0.75f*0.96f);
		
		fontplaypack=GetActors.getBitmapFont("font/font2.fnt",0.5f*0.96f);
		fontplaymoves=GetActors.getBitmapFont("font/font2.fnt",0.75f*0.96f);
		
		font=GetActors.getBitmapFont(strf,scal*1f);
		fontPlayDetail=GetActors.getBitmapFont(strf,scal*0.825f);
		
		
		soundClick=Gdx.audio.newSound(Gdx.files.internal("sound/refresh.ogg"));
		soundPass=Gdx.audio.newSound(Gdx.files.internal("sound/star.ogg"));
		soundstart=Gdx.audio.newSound(Gdx.files.internal("sound/start.ogg"));
		soundend=Gdx.audio.newSound(Gdx.files.internal("sound/end.ogg"));
		soundfill=Gdx.audio.newSound(Gdx.files.internal("sound/fill.ogg"));
		camera = new OrthographicCamera(width,height);
		// Centering the camera at (240, 400) puts world (0,0) at the bottom-left corner of the
		// 480x800 view.
		camera.position.set(width / 2, height / 2, 0);
		camera.update();
		stage=new Stage();
		// The stage's viewport gets this camera, so stage drawing uses the same 480x800
		// coordinates.
		stage.getViewport().setCamera(camera);
		this.setScreen(new ScreenLoading(stage,manager));

	}
	
	@Override
	public void render() {
		super.render();
	}
	@Override
	public void pause() {
		// Settings are written on every pause so they persist if the process ends while the app is
		// in the background.
		super.pause();
		saveData();
	}
	@Override
	public void resume() {
		super.resume();
		// Settings are re-read on resume, picking up the values written by the last pause.
		getData();
	}
	public void dispose() {
		super.dispose();
		font.dispose();
		fontExit.dispose();
		fontPlayDetail.dispose();
		fontLevelPageNum.dispose();
		fontmenu.dispose();
		fontpack.dispose();
		fontpack2.dispose();
		fontplaylevel.dispose();
		fontplaymoves.dispose();
		fontplaypack.dispose();
		
		soundClick.dispose();
		soundPass.dispose();
		soundstart.dispose();
		soundfill.dispose();
		soundend.dispose();
		// clear unloads every asset the manager holds before the manager itself is disposed.
		manager.clear();
		manager.dispose();
		stage.clear();
		stage.dispose();
	}
	/**
	 * Writes scale, sound, and open0 through open6. flush commits the puts to storage, and without
	 * it they may not persist.
	 */
	public void saveData(){
	if(preferObj!=null){
		  preferObj.putFloat("scale", defaultScale);
		  preferObj.putBoolean("sound", isSoundPause);
		  for(int i=0;i<packlevelopen.length;i++)
			  preferObj.putInteger("open"+i, packlevelopen[i]);
		  preferObj.flush();
		}
	}
	/**
	 * Example: with nothing stored, sound becomes false, scale becomes 1.1999999f, and each
	 * packlevelopen[i] becomes 1. Pack index 2 is read from the key "open2".
	 */
	public void getData(){
		if(preferObj!=null){
		isSoundPause=preferObj.getBoolean("sound", false);
		defaultScale=preferObj.getFloat("scale", 1.1999999f);
		for(int i=0;i<packlevelopen.length;i++)
			  packlevelopen[i]=preferObj.getInteger("open"+i, 1);
		
		}
		
	}
	

}
