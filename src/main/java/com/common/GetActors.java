/*
 * Builds libGDX scene2d actors from already-loaded assets and attaches each one to a
 * caller-supplied parent in a single call. Textures come from an AssetManager through
 * getAssetTexture, which switches them to linear filtering. Every getImage overload uses it, then
 * applies position, size, a centred origin, scale, visibility and touch handling before adding the
 * image to the group. The getLabel overloads do the same for text, using a LabelStyle built from a
 * font and colour, and getBitmapFont loads and scales fonts for them. getPane wraps a group in a
 * scroll pane and places the pane directly on a stage.
 */
package com.common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

public class GetActors
{
    /**
     * Looks up a texture that the manager has already loaded, so the asset must be loaded before
     * this call. The filter is set on the texture the manager holds, so every actor sharing that
     * asset is affected. Linear filtering keeps scaled images smooth rather than blocky.
     */
    public static Texture getAssetTexture(String strName, AssetManager manager)
    {
        Texture texture = manager.get(strName,Texture.class);
  		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
  		return texture;
    }

    /**
     * Loads a new font from an internal file on each call, so callers that share a font should
     * keep the returned instance. The scale multiplies glyph size for every label that uses this
     * font; for example, scale 0.5 draws text at half its designed size, and linear filtering
     * softens the reduced glyphs.
     */
    public static BitmapFont getBitmapFont(String strName, float scale)
    {
        BitmapFont font = new BitmapFont(Gdx.files.internal(strName));

        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font.getData().setScale(scale, scale);
        return font;
    }

    public static Image getImage( Group group, String strName, float x, float y, float sizex, float sizey, float scale, boolean isVisible, Touchable touch,AssetManager manager)
    {
        Image image=new Image(getAssetTexture(strName, manager));
        image.setPosition(x, y);
        image.setSize(sizex, sizey);
        // The origin is set after the size so that it is the centre of the final box; for example,
        // a 100x40 image gets origin (50,20), and the scale below then grows or shrinks the image
        // about its centre.
        image.setOrigin(image.getWidth()/2,image.getHeight()/2);
        image.setScale(scale, scale);
        image.setVisible(isVisible);
        image.setTouchable(touch);

        group.addActor(image);
        return image;
    }

    /**
     * Same steps as the basic overload, but it also tints the image with the given colour.
     */
    public static Image getImage(Group group,String strName, Color color, float x, float y, float sizex, float sizey, float scale, boolean isVisible,Touchable touch,AssetManager manager)
    {
        Image image=new Image(getAssetTexture(strName, manager));
        image.setPosition(x, y);
        image.setSize(sizex, sizey);
        image.setColor(color);
        image.setOrigin(image.getWidth()/2,image.getHeight()/2);
        image.setScale(scale, scale);
        image.setVisible(isVisible);
        image.setTouchable(touch);

        group.addActor(image);
        return image;
    }

    /**
     * Also names the image, so it can later be found by that name within its group.
     */
    public static Image getImage( Group group, String strName, float x, float y, float sizex, float sizey, float scale, boolean isVisible, Touchable touch,AssetManager manager, String name)
    {
        Image image=new Image(getAssetTexture(strName, manager));
        image.setPosition(x, y);
        image.setSize(sizex, sizey);
        image.setOrigin(image.getWidth()/2,image.getHeight()/2);
        image.setScale(scale, scale);
        image.setVisible(isVisible);
        image.setTouchable(touch);
        image.setName(name);
        group.addActor(image);
        return image;
    }

    /**
     * Wraps the texture in a Sprite so the image can be mirrored: the flip applies to the region
     * the Image draws, and the shared texture itself is left unchanged.
     */
    public static Image getImage( Group group, String strName, Color color, float x, float y, float sizex, float sizey, float scale, boolean isVisible, Touchable touch,AssetManager manager, String name,boolean isflipx,boolean isflipy)
    {
        Texture tex=getAssetTexture(strName, manager);
        Sprite sprite=new Sprite(tex);
        sprite.setFlip(isflipx,isflipy);
        Image image=new Image(sprite);
        image.setPosition(x, y);
        image.setSize(sizex, sizey);
        image.setOrigin(image.getWidth()/2,image.getHeight()/2);
        image.setScale(scale, scale);
        image.setColor(color);

        image.setName(name);
        image.setVisible(isVisible);
        image.setTouchable(touch);
        group.addActor(image);
        return image;
    }

    /**
     * Tinted and named variant, without flipping.
     */
    public static Image getImage( Group group, String strName, Color color, float x, float y, float sizex, float sizey, float scale, boolean isVisible, Touchable touch,AssetManager manager, String name)
    {
        Image image=new Image(getAssetTexture(strName, manager));
        image.setPosition(x, y);
        image.setSize(sizex, sizey);
        image.setOrigin(image.getWidth()/2,image.getHeight()/2);
        image.setScale(scale, scale);
        image.setColor(color);

        image.setName(name);
        image.setVisible(isVisible);
        image.setTouchable(touch);
        group.addActor(image);
        return image;
    }

    /**
     * Uses one size for both width and height, so the label box is square; for example, size 200
     * gives a 200x200 box, and align positions the text within it.
     */
    public static Label getLabel(Group group, String strText, BitmapFont font, Color color, float x, float y, float size, boolean isVisible, Touchable touchable, boolean isWrap, int align)
    {
        Label label=new Label(strText, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        label.setSize(size, size);
        label.setOrigin(label.getWidth()/2,label.getHeight()/2);
        label.setVisible(isVisible);
        label.setTouchable(touchable);
        label.setWrap(isWrap);
        label.setAlignment(align);
        group.addActor(label);
        return label;
    }

    public static Label getLabel(Group group, String strText, BitmapFont font, Color color, float x, float y, float sizex, float sizey, boolean isVisible, Touchable touchable, boolean isWrap, int align)
    {
        Label label=new Label(strText, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        label.setSize(sizex, sizey);
        label.setOrigin(label.getWidth()/2,label.getHeight()/2);
        label.setVisible(isVisible);
        label.setTouchable(touchable);
        label.setWrap(isWrap);
        label.setAlignment(align);
        group.addActor(label);
        return label;
    }

    /**
     * Leaves alignment unset, so the text keeps Label's default alignment within the sizex by
     * sizey box.
     */
    public static Label getLabel(Group group, String strText, BitmapFont font, Color color, float x, float y, float sizex, float sizey, boolean isVisible, Touchable touchable, boolean isWrap)
    {
        Label label=new Label(strText, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        label.setSize(sizex, sizey);
        label.setOrigin(label.getWidth()/2,label.getHeight()/2);
        label.setVisible(isVisible);
        label.setTouchable(touchable);
        label.setWrap(isWrap);

        group.addActor(label);
        return label;
    }

    /**
     * Makes groupchild the scrolled content and adds the pane itself to the stage rather than to a
     * group. A true flag disables scrolling on that axis, and the single overscroll flag applies
     * to both axes; smooth scrolling is always on.
     */
    public static ScrollPane getPane(boolean isScrollXDisable, boolean isScrollYDisable, float x, float y, float sizex, float sizey, Group groupchild, Stage stage, boolean isOverscroll)
    {
        ScrollPane pane=new ScrollPane(groupchild);
        pane.setPosition(x, y);
        pane.setSize(sizex, sizey);
        pane.setScrollingDisabled(isScrollXDisable, isScrollYDisable);
        pane.setSmoothScrolling(true);
        pane.setOverscroll(isOverscroll, isOverscroll);

        stage.addActor(pane);
        return pane;
    }
}
