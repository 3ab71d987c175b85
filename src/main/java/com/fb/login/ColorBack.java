/*
 * Returns the background colour for an hour of the day, symmetric around 13 so hour h and 24 - h
 * share a shade, with 0 the darkest and 13 the lightest.
 */
package com.fb.login;

import android.graphics.Color;

public class ColorBack {

	/**
	 * Hours 0, 5, 7 and 13 have their own colour; any value outside 0 to 23 matches no branch and
	 * returns 0, which as an Android colour int is fully transparent black.
	 */
	public int getColor(int hora){
		 
	       int color=0;
			if (hora==0) color = Color.rgb(39, 28, 139);
			if (hora==1 || hora==23) color = Color.rgb(44, 32, 158);   
			if (hora==2 || hora==22) color = Color.rgb(37, 50, 174);
			if (hora==3 || hora==21) color = Color.rgb(43, 58, 196);
			if (hora==4 || hora==20) color = Color.rgb(38, 74, 192);
			if (hora==5) color = Color.rgb(36, 74, 203);
			if (hora==6 || hora==19) color = Color.rgb(29, 82, 206);
			if (hora==7) color = Color.rgb(33, 87, 212);
			if (hora==8 || hora==18) color = Color.rgb(40, 97, 228); 
			if (hora==9 || hora==17) color = Color.rgb(40, 122, 228);
			if (hora==10 || hora==16) color = Color.rgb(55, 138, 247);
			if (hora==11 || hora==15) color = Color.rgb(76, 168, 208);  
			if (hora==12 || hora==14) color = Color.rgb(65, 197, 253);
			if (hora==13) color = Color.rgb(65, 203, 255);
			return color;
	}
	
}
