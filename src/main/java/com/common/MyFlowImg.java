/*
 * Defines an Image that adds itself to a group when it is built and carries grid-cell data: a row
 * and column, a value, a colour, a type string and links to FlowParent objects. makeparent
 * replaces the parent link, and toString prints this state for debugging.
 */
package com.common;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MyFlowImg extends Image
{
    public int i;
    public int j;
    public Color color;
    public int value;
    public FlowParent parentobj;
    public FlowParent parentDummy;
    public String strtype;
    public boolean isstartend;

    public MyFlowImg(Texture tex, Group group, String strtype, Color color, int i, int j, int value, float x, float y, float sx, float sy, float scale, boolean isvisible, Touchable touch)
    {
        super(tex);
        this.i=i;
        this.j=j;
        this.color=color;
        this.strtype=strtype;
        setColor(color);
        this.value=value;
        setPosition(x, y);
        setSize(sx, sy);
        setScale(scale);
        setVisible(isvisible);
        setTouchable(touch);

        setOrigin(getWidth()/2, getHeight()/2);
        group.addActor(this);
    }
    /**
     * Ignores isFirstTime and replaces parentobj with a new FlowParent built from value.
     */
    public void makeparent(boolean isFirstTime)
    {
        parentobj=new FlowParent(value);
    }

    @Override
    public String toString()
    {
        // Row and column are joined with no separator; for example, type "dot" with i=1, j=2 and
        // value 3 prints "[ dot 12->3]", followed by the parent and dummy ids or null.
        return("[ "+strtype+" "+i+""+j+"->"+value+"] parent "+((parentobj!=null)?parentobj.id:null)+" special "+isstartend+"  "+((parentDummy!=null)?parentDummy.id:null));
    }
}
