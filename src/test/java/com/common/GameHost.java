package com.common;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game's host under Robolectric, which has no GPU: it builds AndroidLauncher through its real
 * onCreate, stands in a GL, drives the game view's renderer frame by frame, and sends taps, drags
 * and keys through the game view. Coordinates are the game's 480x800 world. Each screen reached is
 * printed.
 */
public class GameHost {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;
    public final View gameView;
    private final AndroidGraphics graphics;
    private final GL10 gl10 = (GL10) stand(GL10.class);
    private Screen shown;

    /** Starts the game and pumps frames until the menu is up. */
    public static GameHost start() {
        GameHost host = new GameHost();
        host.until(() -> GameHundred.gameObj.getScreen() instanceof ScreenMenu);
        return host;
    }

    public GameHost() {
        // Robolectric keeps static fields from test to test; a new process starts with none made.
        ScreenPlay.MOVES = 0;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        gameView = activity.layout.getChildAt(0);
        graphics = (AndroidGraphics) Gdx.graphics;
        graphics.setGL20((GL20) stand(GL20.class));
        graphics.onSurfaceCreated(gl10, null);
        graphics.onSurfaceChanged(gl10, 480, 800);
    }

    /** A GL that compiles and links every shader, hands out names and draws nothing. */
    private static Object stand(Class<?> type) {
        return Proxy.newProxyInstance(GameHost.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                int pname = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
            }
            Class<?> ret = method.getReturnType();
            if (ret == int.class) return name.startsWith("glCreate") || name.startsWith("glGen") ? 1 : 0;
            if (ret == boolean.class) return false;
            if (ret == String.class) return "OpenGL ES 2.0";
            return null;
        });
    }

    /** One frame: queued input is handled and the screen renders. */
    public void frame() {
        graphics.onDrawFrame(gl10);
        Screen screen = GameHundred.gameObj.getScreen();
        if (screen != shown) {
            shown = screen;
            System.out.println(describe());
        }
        try {
            Thread.sleep(16);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Pumps frames for the given time of the game's clock, which Stage.act moves by 1/30 s at most a frame. */
    public void frames(long millis) {
        for (float left = millis / 1000f; left > 0; left -= Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f)) frame();
    }

    /** Pumps frames until the condition holds, and a little more for the running actions to settle. */
    public void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; now showing " + describe());
            frame();
        }
        frames(800);
    }

    public <T extends Screen> T screen(Class<T> type) {
        until(() -> type.isInstance(GameHundred.gameObj.getScreen()));
        return type.cast(GameHundred.gameObj.getScreen());
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 800 - y, 0);
        gameView.dispatchTouchEvent(event);
        event.recycle();
        frame();
    }

    /** A tap at world (x, y), and frames until the press animation and what it starts are done. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(900);
    }

    /** A tap on the middle of the actor of that name. */
    public void tap(String name) {
        Vector2 middle = middle(named(name));
        tap(middle.x, middle.y);
    }

    /** Two quick taps on the actor of that name, the second during the first one's press animation. */
    public void tapTwice(String name) {
        Vector2 middle = middle(named(name));
        touch(MotionEvent.ACTION_DOWN, middle.x, middle.y);
        touch(MotionEvent.ACTION_UP, middle.x, middle.y);
        tap(middle.x, middle.y);
    }

    /** A tap on the actor of that name, then frames until the screen it leads to is up. */
    public <T extends Screen> T tapTo(String name, Class<T> type) {
        tap(name);
        return screen(type);
    }

    public static Vector2 middle(Actor actor) {
        return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
    }

    /** A drag through the given world points, x and y by turns, moving in small steps. */
    public void drag(float... points) {
        touch(MotionEvent.ACTION_DOWN, points[0], points[1]);
        for (int i = 2; i < points.length; i += 2)
            for (int step = 1; step <= 4; step++)
                touch(MotionEvent.ACTION_MOVE, points[i - 2] + (points[i] - points[i - 2]) * step / 4,
                        points[i - 1] + (points[i + 1] - points[i - 1]) * step / 4);
        touch(MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
        frames(100);
    }

    public void key(int keycode) {
        gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keycode));
        gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keycode));
        frames(900);
    }

    /** Runs the activity's onPause while another thread renders, as the GL thread would. */
    public void pause() {
        Thread renderer = new Thread(() -> {
            try {
                while (true) {
                    graphics.onDrawFrame(gl10);
                    Thread.sleep(10);
                }
            } catch (InterruptedException stopped) {
            }
        });
        renderer.start();
        controller.pause();
        renderer.interrupt();
        try {
            // The pause is let go before the game's own pause() has run in that frame.
            renderer.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** One of AndroidLauncher's private fields, such as its ad networks. */
    @SuppressWarnings("unchecked")
    public <T> T field(String name) {
        try {
            java.lang.reflect.Field field = AndroidLauncher.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public List<Actor> actors() {
        List<Actor> all = new ArrayList<>();
        collect(GameHundred.gameObj.stage.getRoot(), all);
        return all;
    }

    private static void collect(Group group, List<Actor> all) {
        for (Actor actor : group.getChildren()) {
            all.add(actor);
            if (actor instanceof Group) collect((Group) actor, all);
        }
    }

    /** The topmost actor of that name. */
    public Actor named(String name) {
        Actor found = null;
        for (Actor actor : actors()) if (name.equals(actor.getName())) found = actor;
        return found;
    }

    public List<String> labels() {
        List<String> texts = new ArrayList<>();
        for (Actor actor : actors()) if (actor instanceof Label) texts.add(((Label) actor).getText().toString());
        return texts;
    }

    public String describe() {
        List<String> images = new ArrayList<>();
        for (Actor actor : actors()) if (actor instanceof Image && actor.getName() != null) images.add(actor.getName());
        Screen screen = GameHundred.gameObj.getScreen();
        return "== " + (screen == null ? null : screen.getClass().getSimpleName()) + " labels " + labels() + " images " + images;
    }
}
