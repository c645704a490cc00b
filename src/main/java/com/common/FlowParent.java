/*
 * Groups, under one numeric id, three lists: MyFlowImg items, MyFlowLine items and Image items. It
 * also has an isfinish flag, and toString prints the id and the MyFlowImg list.
 */
package com.common;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class FlowParent {
	public int id;
	public ArrayList<MyFlowImg>alflowpos;
	public ArrayList<MyFlowLine> alflowline;
	public ArrayList<Image>alflowlineRect;
	public boolean isfinish;
	public FlowParent(int id){
		this.id=id;
		alflowpos=new ArrayList<MyFlowImg>();
		alflowline=new ArrayList<MyFlowLine>();
		alflowlineRect=new ArrayList<Image>();
	}
	@Override
	public String toString() {
		return "[ parent "+id+" "+alflowpos;
	}
}
