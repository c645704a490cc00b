/*
 * Defines an Image for a line segment that adds itself to a group when it is built. It carries a
 * grid cell, a value, a colour, a name, a rotation and an owning FlowParent passed in by the
 * caller. makeparent can later replace that owner, and toString prints the state.
 */
package com.common;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MyFlowLine extends Image
{
    public int i;
    public int j;
    public Color color;
    public int value;
    public FlowParent parentobj;
    public String strtype;
    public boolean isstartend;

    public MyFlowLine(Texture tex, Group group, Color color, FlowParent parentobj, int i, int j, int value, float x, float y, float sx, float sy, float scale, boolean isvisible, Touchable touch, String name, float rotate)
    {
        super(tex);
        this.i=i;
        this.j=j;
        this.color=color;
        setColor(color);
        this.value=value;
        setPosition(x, y);
        setSize(sx, sy);
        setScale(scale);
        setVisible(isvisible);
        setTouchable(touch);
        setName(name);
        // Rotation pivots around the origin, which is set to the centre just below, so the segment
        // turns about its midpoint.
        setRotation(rotate);
        setOrigin(getWidth()/2, getHeight()/2);
        this.parentobj=parentobj;
        group.addActor(this);
    }
    public void makeparent(boolean isFirstTime)
    {
        parentobj=new FlowParent(value);
    }

    @Override
    public String toString()
    {
        // strtype is not set by the constructor, so it prints as null unless it is assigned later.
        return("[ "+strtype+" "+i+""+j+"->"+value+"] parent "+((parentobj!=null)?parentobj.id:null)+" special "+isstartend);
    }
}
