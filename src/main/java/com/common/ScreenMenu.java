/*
 * Builds and runs the main menu on a Stage shared with other screens: show() lays out a
 * background, a title and five named buttons in groupCommon, and one touch listener on that group
 * acts on the tapped image's name after a short press animation. The settings and exit dialogs are
 * built on demand as separate groups that slide in, take taps while open, then slide out and are
 * removed and set back to null, so a null group means that dialog is closed. isBackPressed is
 * shared by the back key handler and both dialogs, and the screen sits ahead of the stage as the
 * first input processor.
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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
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

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * Extends InputAdapter only to receive key events; show() registers it in front of the stage.
 */
public class ScreenMenu extends InputAdapter implements Screen {
    public Stage stage;
    /**
     * Each group is added straight to the stage; groupExit and groupsetting are null while their
     * dialog is closed, and keyDown and the dialog methods test for null to know what is open.
     */
    Group groupCommon, groupExit, groupsetting;
    private Image imgBg;
    /**
     * Full-screen transparent layers of the settings and exit dialogs; each is hidden as soon as
     * its dialog starts to slide out.
     */
    Image imgsettingt, imgt;
    /**
     * Menu buttons, indexed like strType in show(); changebg recolours them by the same index.
     */
    private Image[] imgObj;
    private Label labelTitle;
    private Label[] lblObj;
    /**
     * isBackPressed is true while a dialog is open or opening, so the next back press closes it
     * instead of opening another; ispause stops the stage from acting while the app is paused.
     */
    boolean isBackPressed, ispause;
    public AssetManager manager;


    /**
     * Adds groupCommon to the stage at once; its contents are built only in show().
     */
    public ScreenMenu(Stage stage, AssetManager manager) {
        this.stage = stage;
        this.manager = manager;
        groupCommon = new Group();
        stage.addActor(groupCommon);
    }

    @Override
    public void show() {

        if (GameHundred.ads != null)
            GameHundred.gameObj.ads.showHideBannerAdMob(false, true);

        groupCommon.setSize(960, GameHundred.height);
        groupCommon.setPosition(0, 0);

        imgBg = GetActors.getImage(groupCommon, GameHundred.strPkg + "white.png", 0, 0, GameHundred.width, GameHundred.height, 1, true, Touchable.disabled, manager);

        // starty and gap give the three button rows, at starty - gap, starty - 2 * gap and starty
        // - 3 * gap.
        float starty = 536, gap = 120f;

        // title
        Image title = GetActors.getImage(groupCommon, GameHundred.strPkg + "title.png", 48, 640, 384, 144, 1, true, Touchable.disabled, manager);
        title.setColor(new Color(1f, 0.9607843f, 0.88235295f, 1f));


        // Display text of each button; lowercased it is also the actor name that touchUp
        // dispatches on, except for the sound button, whose name tracks its state.
        String[] strType = {"Play", "Rate", "setting", "sound", "exit"};
        imgObj = new Image[strType.length];
        lblObj = new Label[strType.length];
        for (int i = 0; i < strType.length; i++) {
            // Play sits alone in the top row at 32.5% of the width, Rate and setting share the
            // second row, sound and exit the third, left column at 8% and right at 57%. With
            // starty 536 and gap 120 the rows fall at y 416, 296 and 176; e.g. i = 4 gives x =
            // 0.57 * width and y = 536 - 3 * 120 = 176.
            imgObj[i] = GetActors.getImage(groupCommon, GameHundred.strPkg + "rect.png", GameHundred.objcolorar[i], GameHundred.width * ((i == 1 || i == 3) ? 0.08f : ((i == 2 || i == 4) ? 0.57f : 0.325f)),
                    starty - gap * ((i == 0) ? i + 1 : ((i == 1 || i == 2) ? 2 : 3)), 168, 67.2f, 1, true, Touchable.enabled, manager, (i == 3) ? GameHundred.isSoundPause ? "soff" : "son" : strType[i].toLowerCase());
            // Each label sits 72 units right of its button's x and 29% of its height up, read from
            // the button's final position.
            lblObj[i] = GetActors.getLabel(groupCommon, strType[i].toUpperCase(), GameHundred.fontmenu, Color.GRAY, imgObj[i].getX() + 72, imgObj[i].getY() + imgObj[i].getHeight() * 0.29f, 24, 24, true, Touchable.disabled, false, Align.center);
        }
        // Gray marks sound as muted, the same colour the "son" branch below applies.
        if (GameHundred.isSoundPause) {
            imgObj[3].setColor(Color.GRAY);

        }
        // One listener on the whole group handles every button by hit-testing the release point.
        groupCommon.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Returning true claims the touch, so this listener also gets touchUp.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first pointer fires buttons, so a second finger cannot start another
                // action.
                if (pointer == 0) {
                    final Actor actor = groupCommon.hit(x, y, true);
                    System.out.println(" touch actor " + actor);
                    if (actor != null) {
                        // Because hit is called with its touchable flag set, disabled actors such
                        // as the background, title and labels are skipped, so the Images reaching
                        // here are the buttons.
                        if (actor instanceof Image) {
                            if (!GameHundred.isSoundPause) {
                                GameHundred.soundClick.play();
                            }
                            if (GameHundred.ads != null)
                                GameHundred.gameObj.ads.showHideBannerAdMob(false, true);

                            System.out.println(" touch up  actor " + actor);
                            // Blocks further taps until the 0.2s press animation and its action
                            // finish. The end of that action re-enables the group after every branch.
                            groupCommon.setTouchable(Touchable.disabled);
                            // Press feedback shrinks to 97% over 0.1s and back over 0.1s, then
                            // acts on the name the actor has at that moment.
                            actor.addAction(sequence(scaleTo(0.97f, 0.97f, 0.1f), scaleTo(1, 1, 0.1f), run(new Runnable() {
                                @Override
                                public void run() {
                                    if ("play".equals(actor.getName())) {

                                        // Fades the whole stage out over 0.25s, switches to the
                                        // level screen with the same stage and asset manager, then
                                        // fades back in.
                                        stage.addAction(sequence(fadeOut(0.25f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                GameHundred.gameObj.setScreen(new ScreenLevelTypePane(stage, manager));
                                            }
                                        }), fadeIn(0.25f)));
                                    } else if ("setting".equals(actor.getName())) {
                                        settingwork();
                                    } else if ("son".equals(actor.getName())) {
                                        // Toggling changes only the flag, the name and the colour;
                                        // the next tap reads the new name, so the button
                                        // alternates between these two branches.
                                        GameHundred.isSoundPause = true;
                                        actor.setName("soff");
                                        actor.setColor(Color.GRAY);
                                    } else if ("soff".equals(actor.getName())) {
                                        GameHundred.isSoundPause = false;
                                        actor.setName("son");
                                        // Restores the sound button's own colour, entry 3 of
                                        // objcolorar.
                                        actor.setColor(GameHundred.objcolorar[3]);
                                    } else if ("rate".equals(actor.getName())) {
                                        Gdx.net.openURI(GameHundred.gameObj.ads.getRateUrl());

                                    } else if ("share".equals(actor.getName())) {
                                        GameHundred.gameObj.ads.share();
                                    } else if ("exit".equals(actor.getName())) {
                                        // exitwork does nothing if the exit dialog is already
                                        // open.
                                        exitwork(GameHundred.fontExit);
                                    }
                                    groupCommon.setTouchable(Touchable.enabled);
                                }
                            })));
                        }


                    }
                }

            }


        });

        // This screen comes first in the multiplexer so keyDown sees back and escape; keyDown
        // returns false, so the stage still gets the key.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Makes the Android back key arrive as Keys.BACK instead of closing the app.
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // While paused the stage still draws but does not act, so running animations and their
        // queued runnables wait until resume.
        if (!ispause)
            stage.act();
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
        // Hiding tears the screen down: its groups are removed from the shared stage so they do
        // not appear under the next screen.
        clean();
        isBackPressed = false;
        dispose();
    }

    @Override
    public void dispose() {
        // Each group is cleared of its children, actions and listeners and detached from the
        // stage.
        if (groupCommon != null) {
            groupCommon.clear();
            groupCommon.remove();

        }
        if (groupExit != null) {
            groupExit.clear();
            groupExit.remove();

        }
        if (groupsetting != null) {
            groupsetting.clear();
            groupsetting.remove();

        }
    }

    public void clean() {

    }

    @Override
    public boolean keyDown(int keycode) {
        // The first back press opens the exit dialog; while a dialog is open, a press closes the
        // exit dialog if it is not mid-slide, otherwise the settings panel.
        if (keycode == Keys.BACK || keycode == Keys.ESCAPE) {
            if (!isBackPressed) {
                isBackPressed = true;
                System.out.println(" back has been pressed ");

                if (groupExit == null)
                    exitwork(GameHundred.fontExit);
            } else {
                // An empty action list means the slide-in has ended, so the slide-out never starts
                // on top of a running move.
                if (groupExit != null && groupExit.getActions().size == 0) {
                    exitaction();
                } else if (groupsetting != null) {
                    settingaction();
                }

            }
        }
        // Returning false leaves the key unhandled, so the multiplexer passes it on to the stage.
        return false;
    }

    /**
     * Builds the exit dialog once; while groupExit exists further calls do nothing. font styles
     * the three button captions, while the title always uses fontExit.
     */
    public void exitwork(final BitmapFont font) {
        if (groupExit == null) {
            groupExit = new Group();
            stage.addActor(groupExit);
            // The dialog starts one screen width to the left and ignores touches until its
            // slide-in ends.
            groupExit.setTouchable(Touchable.disabled);
            groupExit.setPosition(-GameHundred.width, 0);

            isBackPressed = true;
            // Opening the dialog shows a reward video if one is loaded, else an interstitial; both
            // are skipped when there is no ads object.
            if (GameHundred.gameObj.ads != null && GameHundred.gameObj.ads.isAdMobRewardVideoLoaded()) {
                GameHundred.gameObj.ads.showAdMobRewardVideo();
            } else if (GameHundred.gameObj.ads != null) {
                GameHundred.gameObj.ads.showInterstitialAdMob();
            }
            // Full-screen touchable layer, added first so it lies behind the box and buttons.
            imgt = GetActors.getImage(groupExit, GameHundred.strPkg + "transparent.png", 0, 0, GameHundred.width, GameHundred.height, 1, true, Touchable.enabled, manager);


            // exit dialog box
            GetActors.getImage(groupExit, GameHundred.strPkg + "white.png", GameHundred.colorBgAr[1], 24, 208, 432, 369.6f, 1, true, Touchable.disabled, manager, null);

            // title
            GetActors.getLabel(groupExit, "Do You Want To Exit?", GameHundred.fontExit, Color.WHITE, 216, 496, 48, true, Touchable.disabled, false, Align.top);

            // buttons
            GetActors.getImage(groupExit, GameHundred.strPkg + "white.png", Color.LIGHT_GRAY, 163.2f, 408f, 153.6f, 63.36f, 1, true, Touchable.enabled, manager, "yes");
            // With the button above and the one below, three buttons stacked 88 apart at y 408,
            // 320 and 232, each named for the tap handler.
            GetActors.getImage(groupExit, GameHundred.strPkg + "white.png", Color.LIGHT_GRAY, 163.2f, 320f, 153.6f, 63.36f, 1, true, Touchable.enabled, manager, "no");
            GetActors.getImage(groupExit, GameHundred.strPkg + "white.png", Color.LIGHT_GRAY, 163.2f, 232f, 153.6f, 63.36f, 1, true, Touchable.enabled, manager, "rate");

            // label

            GetActors.getLabel(groupExit, "Yes", font, Color.GRAY, 211.2f, 408f, 48, true, Touchable.disabled, false, Align.top);
            GetActors.getLabel(groupExit, "No", font, Color.GRAY, 211.2f, 320f, 48, true, Touchable.disabled, false, Align.top);
            GetActors.getLabel(groupExit, "Rate", font, Color.GRAY, 211.2f, 232f, 48, true, Touchable.disabled, false, Align.top);


            // Slides the dialog in over 0.4s on a swing curve; only then can its children be
            // touched and its listener attached.
            groupExit.addAction(sequence(moveTo(0, 0, 0.4f, Interpolation.swing), run(new Runnable() {
                @Override
                public void run() {
                    // childrenOnly lets the buttons be hit while the group itself takes no touch.
                    groupExit.setTouchable(Touchable.childrenOnly);
                    groupExit.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // The dialog reacts on touchDown rather than touchUp, and returning
                            // false leaves the touch unclaimed.
                            if (pointer == 0) {
                                final Actor actor = groupExit.hit(x, y, true);

                                // Unnamed hits, such as the transparent layer, are ignored.
                                if (actor != null && actor.getName() != null) {
                                    // Stays disabled until exitaction clears the group, so only
                                    // one choice is taken per dialog.
                                    groupExit.setTouchable(Touchable.disabled);
                                    if (!GameHundred.isSoundPause) {
                                        GameHundred.soundClick.play();
                                    }

                                    actor.addAction(sequence(scaleTo(0.97f, 0.97f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            if ("yes".equals(actor.getName())) {

                                                // Fades the stage out over 0.25s before asking the
                                                // application to exit.
                                                stage.addAction(sequence(fadeOut(0.25f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Gdx.app.exit();
                                                        isBackPressed = false;

                                                    }
                                                })));

                                            } else if ("no".equals(actor.getName())) {
                                                exitaction();
                                            } else if ("rate".equals(actor.getName())) {
                                                // Opens the rating page and also closes the dialog.
                                                Gdx.net.openURI(GameHundred.gameObj.ads.getRateUrl());
                                                exitaction();
                                            }

                                        }
                                    })));


                                }
                            }
                            return false;
                        }
                    });
                }
            })));

        }
    }

    /**
     * Sets the background to colorBgAr[clrcount] and each button to colorBtbAr at its index, so
     * colorBtbAr needs at least five entries; every label turns white, and the sound button gets
     * its colorBtbAr colour whatever its state.
     */
    public void changebg() {
        imgBg.setColor(GameHundred.colorBgAr[GameHundred.clrcount]);

        for (int i = 0; i < imgObj.length; i++) {
            imgObj[i].setColor(GameHundred.colorBtbAr[i]);
        }
        for (int i = 0; i < lblObj.length; i++) {
            lblObj[i].setColor(Color.WHITE);
        }
    }

    /**
     * Builds the settings panel once; later calls while groupsetting exists do nothing.
     */
    public void settingwork() {
        if (groupsetting == null) {
            isBackPressed = true;
            groupsetting = new Group();
            stage.addActor(groupsetting);
            // The panel starts one screen height below and slides up.
            groupsetting.setPosition(0, -GameHundred.height);
            // A full-screen touchable layer, so taps on the panel do not reach the menu beneath.
            imgsettingt = GetActors.getImage(groupsetting, GameHundred.strPkg + "transparent.png", 0, 0, GameHundred.width, GameHundred.height, 1, false, Touchable.enabled, manager);

            // settings dialog box
            GetActors.getImage(groupsetting, GameHundred.strPkg + "white.png", Color.DARK_GRAY, 24, 200, 432, 400, 1, true, Touchable.disabled, manager);


            // Close button at the top right of the box; its caption is offset 37.5% across and 15%
            // up from the button's corner.
            Image img = GetActors.getImage(groupsetting, GameHundred.strPkg + "white.png", Color.GRAY, 369.6f, 560, 86.4f, 36, 1, true, Touchable.enabled, manager, "close");
            GetActors.getLabel(groupsetting, "CLOSE", GameHundred.fontpack2, Color.WHITE, img.getX() + img.getWidth() * 0.375f, img.getY() + img.getHeight() * 0.15f, 24, true, Touchable.disabled, false, Align.center);

            // background
            GetActors.getLabel(groupsetting, "Background", GameHundred.fontpack2, Color.WHITE, 230.4f, 520, 24, 24, true, Touchable.disabled, false, Align.center);
            // One swatch per background colour, 72 apart from x 100.8 and named by its index: e.g.
            // i = 2 gives x 244.8 and the name "2".
            for (int i = 0; i < GameHundred.colorBgAr.length; i++) {
                GetActors.getImage(groupsetting, GameHundred.strPkg + "rect.png", GameHundred.colorBgAr[i], 100.8f + i * 72, 464, 57.6f, 38.4f, 1, true, Touchable.enabled, manager, i + "");

            }


            // Slides up over 0.5s on a swing curve; the full-screen layer is shown and the
            // listener attached only once the panel arrives.
            groupsetting.addAction(sequence(moveTo(0, 0, 0.5f, Interpolation.swing), run(new Runnable() {
                @Override
                public void run() {

                    imgsettingt.setVisible(true);
                    groupsetting.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                            // Claims the touch so touchUp is delivered.
                            return true;
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            if (pointer == 0) {
                                final Actor actor = groupsetting.hit(x, y, true);
                                if (actor != null) {
                                    // The unnamed full-screen layer takes the taps that hit no button.
                                    if (actor instanceof Image && actor.getName() != null) {
                                        if (!GameHundred.isSoundPause) {
                                            GameHundred.soundClick.play();
                                        }
                                        // Never re-enabled, because settingaction removes the
                                        // whole group.
                                        groupsetting.setTouchable(Touchable.disabled);

                                        if (actor.getName() != null && "close".equals(actor.getName())) {
                                            // Close skips the press animation and slides the panel
                                            // away at once.
                                            settingaction();
                                        } else {
                                            actor.addAction(sequence(scaleTo(0.97f, 0.97f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // The other named image is close, so a hit here is
                                                    // a swatch with a numeric name.
                                                    GameHundred.clrcount = Integer.parseInt(actor.getName());
                                                    // E.g. tapping swatch "2" sets clrcount to 2,
                                                    // recolours the menu from colorBgAr[2], then closes
                                                    // the panel.
                                                    changebg();
                                                    settingaction();


                                                }
                                            })));
                                        }

                                    }
                                }


                            }
                        }
                    });

                }
            })));
        }
    }

    /**
     * Slides the settings panel down off screen over 0.5s, then removes it, sets groupsetting to
     * null, clears isBackPressed and re-enables the menu. Call it only while the panel exists;
     * keyDown checks groupsetting before calling.
     */
    public void settingaction() {
        imgsettingt.setVisible(false);
        groupsetting.addAction(sequence(moveTo(0, -GameHundred.height, 0.5f, Interpolation.swing), run(new Runnable() {
            @Override
            public void run() {

                if (groupsetting != null) {

                    groupsetting.clear();
                    groupsetting.remove();
                    groupsetting = null;
                    isBackPressed = false;
                    groupCommon.setTouchable(Touchable.enabled);


                }
            }
        })));

    }

    /**
     * Slides the exit dialog off to the left over 0.41s, then removes it, sets groupExit to null,
     * clears isBackPressed and re-enables the menu. Call it only while the dialog exists.
     */
    public void exitaction() {
        imgt.setVisible(false);

        groupExit.addAction(sequence(moveTo(-GameHundred.width, 0, 0.41f, Interpolation.swing), run(new Runnable() {
            @Override
            public void run() {

                if (groupExit != null) {
                    groupExit.setTouchable(Touchable.enabled);
                    groupExit.clear();
                    groupExit.remove();
                    groupExit = null;
                }
                isBackPressed = false;
                groupCommon.setTouchable(Touchable.enabled);


            }
        })));

    }
}
