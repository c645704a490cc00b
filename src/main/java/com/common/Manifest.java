/*
 * Declares a constant that holds an Android permission name string.
 */
package com.common;

public final class Manifest
{ 
 	public final static class permission
{ 
 	public final static String C2D_MESSAGE = "com.ofm.dotconnect.pathconnect.starlink.lineconnect.permission.C2D_MESSAGE"; 
}
}
