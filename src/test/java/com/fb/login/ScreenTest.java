package com.fb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the screen tests share: the host plays the songs, and reads of what a screen shows. */
abstract class ScreenTest {

	static final String FAVORITAS = "frasesNavidad.txt";
	final Context context = RuntimeEnvironment.getApplication();
	final ArchivoInterno archivo = new ArchivoInterno();
	final ColorBack colorBack = new ColorBack();

	@Before
	public void hostPlaysSongs() {
		// A device plays the raw files; Robolectric must be told they exist.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
	}

	/** The phrases asset cut at "&", as the screens read it. */
	List<String> assetPhrases() throws Exception {
		try (InputStream in = context.getAssets().open(context.getString(R.string.frases_txt))) {
			return Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&"));
		}
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static int image(Activity screen, int id) {
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static int sky(Activity screen, int id) {
		return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
	}

	static int hour() {
		return new Date().getHours();
	}

	/** The hour the sky shows: the one read before opening, or the next if the clock turned meanwhile. */
	int skyHour(Activity screen, int id, int hourBefore) {
		int hora = sky(screen, id) == colorBack.getColor(hourBefore) ? hourBefore : (hourBefore + 1) % 24;
		assertEquals(colorBack.getColor(hora), sky(screen, id));
		return hora;
	}

	static MediaPlayer song(Activity screen) throws Exception {
		Field musicApp = screen.getClass().getDeclaredField("musicApp");
		musicApp.setAccessible(true);
		return (MediaPlayer) musicApp.get(screen);
	}

	/** Leaving the screen pauses its song, coming back plays it on, and closing the screen frees it. */
	static void assertSongFollowsTheScreen(ActivityController<? extends Activity> screen) throws Exception {
		MediaPlayer playing = song(screen.get());
		screen.pause().stop();
		assertFalse(playing.isPlaying());
		screen.restart().resume();
		assertTrue(playing.isPlaying());
		screen.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
	}

	static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the ACTION_SEND text/plain intent inside the chooser the screen started. */
	static String sharedText(Activity screen) {
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	static void assertStarted(Activity screen, Class<? extends Activity> next) {
		assertTrue(screen.isFinishing());
		assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
