/*
 * Shows the start menu and sends each of its three entries to a screen. The favourites entry first
 * reads the favourites file through ArchivoInterno and moves on only when that read returns text;
 * otherwise it shows a toast and the menu stays open. Every move goes through abrir, which closes
 * the menu before it starts the next screen.
 */
package com.fb.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

/**
 * Menú de inicio: lleva a las frases, a las favoritas y a la configuración.
 */
public class ActivityMenu extends Activity {

	/**
	 * Name of the internal file that holds the favourite numbers. The menu only reads this file,
	 * to see whether it exists.
	 */
	private String nombreArchivo = "frasesNavidad.txt";
	private ArchivoInterno archivoInterno = new ArchivoInterno();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_app);
		// Fixes the menu in portrait whatever way the device is held.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		findViewById(R.id.textView_menu_Frases).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				abrir(FrasesActivity.class);
			}
		});

		findViewById(R.id.textView_menu_favoritas).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// FavoritasActivity needs at least one favourite, so without the file it stays here.
				if (archivoInterno.lee(nombreArchivo, ActivityMenu.this) == null) {
					Toast.makeText(ActivityMenu.this, R.string.no_existen_favoritas, Toast.LENGTH_LONG).show();
				} else {
					abrir(FavoritasActivity.class);
				}
			}
		});

		findViewById(R.id.textView_menu_conf).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				abrir(ConfigurationActivity.class);
			}
		});
	}

	public void abrir(Class<? extends Activity> pantalla) {
		// finish() only marks the menu to close when control returns, so the next screen still
		// starts, and the menu leaves the back stack.
		finish();
		Intent i = new Intent(this, pantalla);
		startActivity(i);
	}
}
