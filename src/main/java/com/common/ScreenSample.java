/*
 * A minimal screen on the shared Stage: show() fills groupCommon with a full-screen background and
 * a header bar whose colour follows the selected background index, and a group listener acts on
 * tapped images by name. The back or escape key fades the stage out, switches to ScreenMenu and
 * fades back in, with isBackPressed blocking repeat presses until that sequence ends. As in the
 * menu, hide() removes the group from the stage, and the screen sits in front of the stage in the
 * input multiplexer.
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
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class ScreenSample extends InputAdapter implements Screen {
    public Stage stage;
    Group groupCommon;
    private Image imgBg;
    boolean isBackPressed, ispause;
    public AssetManager manager;


    public ScreenSample(Stage stage, AssetManager manager) {
        this.stage = stage;
        this.manager = manager;
        // groupCommon joins the stage at construction; show() fills it.
        groupCommon = new Group();
        stage.addActor(groupCommon);
    }

    @Override
    public void show() {
        groupCommon.setSize(960, GameHundred.height);
        groupCommon.setPosition(0, 0);

        Image imgback = GetActors.getImage(groupCommon, GameHundred.strPkg + "white.png", 0, 0, GameHundred.width, GameHundred.height, 1, true, Touchable.disabled, manager);
        imgback.setColor(new Color(1f, 0.9607843f, 0.88235295f, 1f));

        // header bar
        imgBg = GetActors.getImage(groupCommon, GameHundred.strPkg + "white.png", 0, GameHundred.height - 80, GameHundred.width, 80, 1, true, Touchable.disabled, manager);


        // Same tap handling as the menu: claim on touchDown, hit-test the first pointer on
        // touchUp, play the press animation, then dispatch by name with the group disabled
        // meanwhile.
        groupCommon.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    final Actor actor = groupCommon.hit(x, y, true);
                    System.out.println(" touch actor " + actor);
                    if (actor != null) {
                        if (actor instanceof Image) {

                            System.out.println(" touch up  actor " + actor);
                            groupCommon.setTouchable(Touchable.disabled);
                            actor.addAction(sequence(scaleTo(0.97f, 0.97f, 0.1f), scaleTo(1, 1, 0.1f), run(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the name "play" leads anywhere, fading over 0.25s to
                                    // ScreenMenu; other images just animate.
                                    if ("play".equals(actor.getName())) {

                                        stage.addAction(sequence(fadeOut(0.25f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                GameHundred.gameObj.setScreen(new ScreenMenu(stage, manager));
                                            }
                                        }), fadeIn(0.25f)));
                                    }


                                    // Re-enables taps after every tap, whatever the branch.
                                    groupCommon.setTouchable(Touchable.enabled);
                                }
                            })));
                        }


                    }
                }

            }

        });
        // Colours the header bar, which works only because imgBg was created above.
        changebg();
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // While paused the stage keeps drawing but stops acting.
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
        clean();
        isBackPressed = false;
        // Removes groupCommon from the shared stage so nothing of this screen stays under the next
        // one.
        dispose();
    }

    @Override
    public void dispose() {
        if (groupCommon != null) {
            groupCommon.clear();
            groupCommon.remove();

        }
    }

    public void clean() {

    }

    @Override
    public boolean keyDown(int keycode) {
        // The flag lets only one fade-and-switch sequence start per press.
        if ((keycode == Keys.BACK || keycode == Keys.ESCAPE) && !isBackPressed) {
            isBackPressed = true;
            stage.addAction(sequence(fadeOut(0.25f), run(new Runnable() {
                @Override
                public void run() {
                    GameHundred.gameObj.setScreen(new ScreenMenu(stage, manager));
                }
            }), fadeIn(0.25f), run(new Runnable() {
                @Override
                public void run() {
                    // Runs after the fade-in, so a back press during the transition is ignored.
                    isBackPressed =false;
                }
            })));
        }
        // Leaves the key unhandled so the stage gets it too.
        return false;
    }


    /**
     * Uses the same clrcount index that the menu's settings swatches set.
     */
    public void changebg() {
        imgBg.setColor(GameHundred.colorBgAr[GameHundred.clrcount]);
    }


}
