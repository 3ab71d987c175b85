/*
 * Checks the configuration screen: it deletes all favourites only after the user confirms in a
 * dialog, its rate button opens the app's link, its share button sends the right text, and back or
 * volver returns to the menu. dialogMessage reads the latest AlertDialog. answer clicks a button
 * on it and lets the main looper run, so the effect of the click is in place before the asserts.
 */
package com.fb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationActivityTest extends ScreenTest {

	private ConfigurationActivity open() {
		return Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
	}

	@Test
	public void deleteAllFavouritesAsksThenRemovesTheFile() {
		archivo.escribe(FAVORITAS, "2,5,", context);
		ConfigurationActivity screen = open();

		screen.findViewById(R.id.button_borrarFav).performClick();
		assertEquals(context.getString(R.string.seguro_eliminar_frases_favoritas), dialogMessage());
		// Cancelling must leave the favourites file as it was.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertNotNull(archivo.lee(FAVORITAS, context));

		screen.findViewById(R.id.button_borrarFav).performClick();
		// Confirming deletes the file and shows a toast that says the favourites were removed.
		answer(AlertDialog.BUTTON_POSITIVE);
		assertNull(archivo.lee(FAVORITAS, context));
		assertEquals(context.getString(R.string.toast_frases_fav_eliminadas), ShadowToast.getTextOfLatestToast());

		// A new menu now finds no file and warns, so the delete here matches the menu's own check
		// for favourites.
		ActivityMenu menu = Robolectric.buildActivity(ActivityMenu.class).setup().get();
		menu.findViewById(R.id.textView_menu_favoritas).performClick();
		assertEquals(context.getString(R.string.no_existen_favoritas), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensTheStoreLink() {
		ConfigurationActivity screen = open();
		screen.findViewById(R.id.button_valorarApp).performClick();
		Intent view = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The view intent carries the screen's url field unchanged, parsed as a Uri.
		assertEquals(Uri.parse(screen.url), view.getData());
	}

	@Test
	public void shareSendsTheTextAndTheLink() {
		ConfigurationActivity screen = open();
		screen.findViewById(R.id.button__conf_share).performClick();
		// The shared text is the compartir_app string, then two spaces, then the url.
		assertEquals(context.getString(R.string.compartir_app) + "  " + screen.url, sharedText(screen));
	}

	@Test
	public void backAndVolverReturnToMenu() {
		ConfigurationActivity screen = open();
		screen.onBackPressed();
		assertStarted(screen, ActivityMenu.class);

		// A second screen is built because the first one is already finishing after the back
		// press.
		screen = open();
		screen.findViewById(R.id.button_volver).performClick();
		assertStarted(screen, ActivityMenu.class);
	}
}
