/*
 * Checks the favourites screen, which shows phrases whose numbers were saved in the file before
 * the screen was built. The saved numbers are indexes into the phrase list from the assets, each
 * followed by a comma. The tests also cover the sky colour for the current hour, the song,
 * sharing, deleting a favourite after a confirming dialog, and going back to the menu.
 */
package com.fb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.media.MediaPlayer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritasActivityTest extends ScreenTest {

	private FavoritasActivity openWith(String favourites) {
		archivo.escribe(FAVORITAS, favourites, context);
		return Robolectric.buildActivity(FavoritasActivity.class).setup().get();
	}

	private static String phrase(FavoritasActivity screen) {
		return text(screen, R.id.textView_frasesFav_frase);
	}

	@Test
	public void opensAndNextShowSavedFavouritesUnderTheSkyOfTheHour() throws Exception {
		List<String> phrases = assetPhrases();
		// The numbers 1, 4 and 7 choose the phrases at those places in the asset list.
		List<String> favourites = Arrays.asList(phrases.get(1), phrases.get(4), phrases.get(7));
		// The hour is read before the screen opens; skyHour also accepts the next hour in case the
		// clock turns meanwhile.
		int before = hour();
		FavoritasActivity screen = openWith("1,4,7,");
		assertTrue(favourites.contains(phrase(screen)));
		int hora = skyHour(screen, R.id.frasesFav_background, before);
		assertTrue(song(screen).isPlaying());

		screen.findViewById(R.id.imageView_frasesFav_next).performClick();
		assertTrue(favourites.contains(phrase(screen)));
		// Each tap on next moves the sky on one hour, and % 24 wraps it, so hour 23 goes to 0.
		assertEquals(colorBack.getColor((hora + 1) % 24), sky(screen, R.id.frasesFav_background));
	}

	@Test
	public void shareSendsTheFavouriteShown() {
		FavoritasActivity screen = openWith("1,4,");
		screen.findViewById(R.id.imageView_frasesFav_share).performClick();
		assertEquals(phrase(screen), sharedText(screen));
	}

	@Test
	public void deleteAsksThenRemovesTheFavouriteShownAndTheLastOneEndsTheFile() throws Exception {
		List<String> phrases = assetPhrases();
		FavoritasActivity screen = openWith("1,4,");
		String shown = phrase(screen);

		screen.findViewById(R.id.imageView_frasesFav_eliminar).performClick();
		assertEquals(context.getString(R.string.seguro_eliminar_frase), dialogMessage());
		answer(AlertDialog.BUTTON_NEGATIVE);
		// Cancelling leaves both the file and the phrase shown unchanged.
		assertEquals("1,4,", archivo.lee(FAVORITAS, context));
		assertEquals(shown, phrase(screen));

		screen.findViewById(R.id.imageView_frasesFav_eliminar).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		// Which favourite opens first is not fixed. If phrase 1 was shown and deleted, 4 is left
		// and the file becomes "4,"; otherwise it becomes "1,".
		int left = shown.equals(phrases.get(1)) ? 4 : 1;
		assertEquals(left + ",", archivo.lee(FAVORITAS, context));
		assertEquals(phrases.get(left), phrase(screen));

		screen.findViewById(R.id.imageView_frasesFav_eliminar).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
		// Deleting the last favourite removes the file and takes the screen back to the menu.
		assertNull(archivo.lee(FAVORITAS, context));
		assertStarted(screen, ActivityMenu.class);
	}

	@Test
	public void leavingPausesTheSongAndClosingFreesIt() throws Exception {
		// The file is written before the screen is built, because the screen shows phrases from
		// it.
		archivo.escribe(FAVORITAS, "1,4,", context);
		assertSongFollowsTheScreen(Robolectric.buildActivity(FavoritasActivity.class).setup());
	}

	@Test
	public void backStopsTheSongAndReturnsToMenu() throws Exception {
		FavoritasActivity screen = openWith("1,4,");
		MediaPlayer playing = song(screen);
		screen.onBackPressed();
		// The player taken before the back press must be stopped after it.
		assertFalse(playing.isPlaying());
		assertStarted(screen, ActivityMenu.class);
	}
}
