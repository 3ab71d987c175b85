/*
 * Checks the random phrase screen. It opens with a phrase from the assets, the sky colour of the
 * current hour and a playing song. Each tap on next moves the sky on one hour and replaces the
 * song only if it has stopped. The favourite button switches between on and off, and its last
 * state is saved on back. The tests also cover sharing and the song's lifecycle.
 */
package com.fb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrasesActivityTest extends ScreenTest {

	private FrasesActivity open() {
		return Robolectric.buildActivity(FrasesActivity.class).setup().get();
	}

	private static String phrase(FrasesActivity screen) {
		return text(screen, R.id.textView_frasesRandom_frase);
	}

	@Test
	public void opensWithAssetPhraseSkyOfTheHourAndASong() throws Exception {
		int before = hour();
		FrasesActivity screen = open();
		assertTrue(assetPhrases().contains(phrase(screen)));
		skyHour(screen, R.id.frasesRandom_background, before);
		assertTrue(song(screen).isPlaying());
	}

	@Test
	public void nextShowsAPhraseMovesTheSkyAndReplacesAStoppedSong() throws Exception {
		int before = hour();
		FrasesActivity screen = open();
		int hora = skyHour(screen, R.id.frasesRandom_background, before);
		MediaPlayer first = song(screen);
		// Pausing the song first means the next tap must bring in a new player.
		first.pause();
		screen.findViewById(R.id.imageView_frasesRandom_next).performClick();
		MediaPlayer second = song(screen);
		assertNotSame(first, second);
		assertTrue(second.isPlaying());
		// 24 taps pass 23 whatever the hour now; a playing song is kept.
		for (int tap = 1; tap <= 24; tap++) {
			// The first pass counts the tap already made above, so tap 1 expects hora + 1.
			if (tap > 1) screen.findViewById(R.id.imageView_frasesRandom_next).performClick();
			assertTrue(assetPhrases().contains(phrase(screen)));
			// For example, with hora 22 the third tap gives (22 + 3) % 24 = 1.
			assertEquals(colorBack.getColor((hora + tap) % 24), sky(screen, R.id.frasesRandom_background));
		}
		// With the second song still playing, 23 more taps keep the same player.
		assertSame(second, song(screen));
	}

	@Test
	public void favouriteTogglesAndBackSavesItStopsTheSongAndReturnsToMenu() throws Exception {
		FrasesActivity screen = open();
		assertEquals(R.drawable.bola_fav_off, image(screen, R.id.imageView_frasesRandom_fav));
		screen.findViewById(R.id.imageView_frasesRandom_fav).performClick();
		assertEquals(R.drawable.bola_fav_on, image(screen, R.id.imageView_frasesRandom_fav));
		screen.findViewById(R.id.imageView_frasesRandom_fav).performClick();
		assertEquals(R.drawable.bola_fav_off, image(screen, R.id.imageView_frasesRandom_fav));
		// Three taps go off, on, off, on, so the phrase ends up marked as a favourite when back is
		// pressed.
		screen.findViewById(R.id.imageView_frasesRandom_fav).performClick();
		MediaPlayer playing = song(screen);

		screen.onBackPressed();

		List<String> phrases = assetPhrases();
		// The file holds the shown phrase's index in the asset list followed by a comma; index 12
		// would save "12,".
		assertEquals(phrases.indexOf(phrase(screen)) + ",", archivo.lee(FAVORITAS, context));
		assertFalse(playing.isPlaying());
		assertStarted(screen, ActivityMenu.class);
	}

	@Test
	public void leavingPausesTheSongAndClosingFreesIt() throws Exception {
		// The screen goes through pause, stop, restart and destroy, and its song must follow each
		// step.
		assertSongFollowsTheScreen(Robolectric.buildActivity(FrasesActivity.class).setup());
	}

	@Test
	public void shareSendsThePhraseShown() {
		FrasesActivity screen = open();
		screen.findViewById(R.id.imageView_frasesRandom_share).performClick();
		assertEquals(phrase(screen), sharedText(screen));
	}
}
