/*
 * Picks one of fourteen bundled songs at random, returning its raw resource id and keeping the
 * drawn index for getNumCancion.
 */
package com.fb.login;

public class Music {

	/**
	 * Stays 0 until getCancionRandom is first called, then holds the last drawn index.
	 */
	private int numCancion;
	
	public int getNumCancion() {
		return numCancion;
	}

	/*
	 * public int getCancionRandom()
	 * da una canción aleatoria de entre todas las que tiene
	 */
	public int getCancionRandom()
	{
		// Math.random() lies in [0,1), so the cast gives 0 to 13; for example, 0.5 times 14 is 7,
		// which selects noche_de_paz.
		int numRandom = (int) (Math.random() * 14);
		numCancion = numRandom;
		int cancionDef=0;
		switch(numRandom)
		{
		case 0: cancionDef = R.raw.adeste_fideles;break;
		case 1: cancionDef = R.raw.campanilleros;break;
		case 2: cancionDef = R.raw.chiquirritin;break;
		case 3: cancionDef = R.raw.deck_the_halls;break;
		case 4: cancionDef = R.raw.hacia_belen_va_una_burra;break;
		case 5: cancionDef = R.raw.jingle_bells;break;
		case 6: cancionDef = R.raw.let_it_snow;break;
		case 7: cancionDef = R.raw.noche_de_paz;break;
		case 8: cancionDef = R.raw.rudolph;break;
		case 9: cancionDef = R.raw.santa_claus_is_coming_to_town;break;
		case 10: cancionDef = R.raw.silent;break;
		case 11: cancionDef = R.raw.sleigh_ride;break;
		case 12: cancionDef = R.raw.we_wish_you_a_merry_christmas;break;
		case 13: cancionDef = R.raw.white_christmas;break;
		}
		return cancionDef;
	}
}
