/*
 * Plain JUnit tests, with no Robolectric runner, of the logic the screens use. Frases turns an
 * "&"-separated text into phrases and keeps favourite numbers as comma-ended text. ColorBack gives
 * a sky colour for each hour. Music draws random songs from raw resources.
 */
package com.fb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

/** The rules the screens rest on: favourite numbers, sky colours and songs. */
public class RulesTest {

	@Test
	public void favouriteNumbersAreKeptOnceAndTheirTextsFollowThem() {
		Frases frases = new Frases();
		// The text is cut at each "&", giving four phrases numbered 0 to 3.
		frases.setFrases("a&b&c&d");
		assertEquals(Arrays.asList("a", "b", "c", "d"), frases.getFrases());

		frases.añadirFraseAFavorito(3);
		frases.añadirFraseAFavorito(3);
		frases.añadirFraseAFavorito(1);
		frases.añadirFraseAFavorito(3);
		// A number already kept is not added again, and the order of first adding stays: 3, 3, 1,
		// 3 gives "3,1,".
		assertEquals("3,1,", frases.getfavoritas());
		// The favourite numbers are turned into texts in the same order: 3 is "d" and 1 is "b".
		assertEquals(Arrays.asList("d", "b"), frases.getFrasesFavoritasList());
		assertTrue(frases.fraseFavorita(1));
		assertFalse(frases.fraseFavorita(2));

		frases.eliminarFraseFavorita(3);
		assertEquals("1,", frases.getfavoritas());
		assertEquals(Arrays.asList("b"), frases.getFrasesFavoritasList());
		assertFalse(frases.fraseFavorita(3));

		frases.eliminarFraseFavorita(1);
		// With no favourites left, the text is empty, not null.
		assertEquals("", frases.getfavoritas());
		assertEquals(Collections.emptyList(), frases.getFrasesFavoritasList());
		assertFalse(frases.fraseFavorita(1));
	}

	@Test
	public void skyColourMirrorsAbout13AndIsZeroOutsideTheDay() {
		ColorBack colorBack = new ColorBack();
		// Hours 8 to 12 share their colours with 18 to 14, as the hour and 26 minus the hour.
		for (int hora = 8; hora <= 12; hora++) assertEquals(colorBack.getColor(hora), colorBack.getColor(26 - hora));
		for (int hora = 0; hora <= 23; hora++) assertNotEquals(0, colorBack.getColor(hora));
		assertNotEquals(colorBack.getColor(12), colorBack.getColor(13));
		// Values outside 0 to 23 give 0, while every hour inside that range gives a colour that is
		// not 0.
		assertEquals(0, colorBack.getColor(-1));
		assertEquals(0, colorBack.getColor(24));
	}

	@Test
	public void everySongIndexGivesOneOfTheFourteenSongs() {
		Music music = new Music();
		Map<Integer, Integer> songOf = new HashMap<Integer, Integer>();
		// A thousand draws are enough here to reach all fourteen song numbers.
		for (int i = 0; i < 1000; i++) {
			int song = music.getCancionRandom();
			assertTrue(song >= R.raw.adeste_fideles && song <= R.raw.white_christmas);
			// put returns the song stored earlier for the same number, so each number must always
			// give the same song.
			Integer before = songOf.put(music.getNumCancion(), song);
			assertTrue(before == null || before == song);
		}
		assertEquals(14, songOf.size());
		// Fourteen numbers that lead to fourteen different songs show that no two numbers share a
		// song.
		assertEquals(14, new HashSet<Integer>(songOf.values()).size());
	}
}
