/*
 * Drives the menu under Robolectric. The tests check that the launcher opens the menu, the labels
 * of its entries, where each entry leads, and the warning given when there are no favourites. Each
 * test builds a fresh menu through create, start and resume. Each navigation check clicks one
 * entry and then expects the menu to be finishing with the chosen screen as the next one started.
 */
package com.fb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityMenuTest extends ScreenTest {

	private ActivityMenu open() {
		return Robolectric.buildActivity(ActivityMenu.class).setup().get();
	}

	private void assertEntryOpens(int entry, Class<? extends Activity> screen) {
		// A new menu is needed for each entry, because a click that works finishes the menu it was
		// made on.
		ActivityMenu menu = open();
		menu.findViewById(entry).performClick();
		assertStarted(menu, screen);
	}

	@Test
	public void appStartsAtTheMenuWithItsThreeEntries() {
		// The launch intent comes from the manifest, so this checks that the launcher entry points
		// at the menu.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(ActivityMenu.class.getName(), launch.getComponent().getClassName());
		ActivityMenu menu = Robolectric.buildActivity(ActivityMenu.class, launch).setup().get();
		assertEquals(context.getString(R.string.menu_frases), text(menu, R.id.textView_menu_Frases));
		assertEquals(context.getString(R.string.menu_favoritas), text(menu, R.id.textView_menu_favoritas));
		assertEquals(context.getString(R.string.menu_configuracion), text(menu, R.id.textView_menu_conf));
	}

	@Test
	public void eachEntryStartsItsScreen() {
		assertEntryOpens(R.id.textView_menu_Frases, FrasesActivity.class);
		assertEntryOpens(R.id.textView_menu_conf, ConfigurationActivity.class);
		// The favourites entry moves on only when the file exists; "0," saves the single favourite
		// number 0.
		archivo.escribe(FAVORITAS, "0,", context);
		assertEntryOpens(R.id.textView_menu_favoritas, FavoritasActivity.class);
	}

	@Test
	public void favouritesWithoutTheFileWarnsAndStaysOnTheMenu() {
		ActivityMenu menu = open();
		menu.findViewById(R.id.textView_menu_favoritas).performClick();
		assertEquals(context.getString(R.string.no_existen_favoritas), ShadowToast.getTextOfLatestToast());
		// With no screen started and the menu not finishing, the menu is still the screen in use.
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertFalse(menu.isFinishing());
	}
}
