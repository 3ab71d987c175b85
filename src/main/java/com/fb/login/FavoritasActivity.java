/*
 * Shows one favourite phrase at a time over a background tinted by hour, while a randomly chosen
 * song plays. Phrase text comes from an asset file whose name is in a string resource and is split
 * by Frases; favourite phrase numbers come from an internal comma-separated file that Frases turns
 * into a list of favourite texts. Each "next" or delete picks a random favourite and advances the
 * hour used for the background by one, starting from the device clock. Deleting rewrites the file,
 * and once no favourite is left the file is removed and the menu is started again.
 */
package com.fb.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;

public class FavoritasActivity extends Activity {
	private String nombreArchivo = "frasesNavidad.txt";
	private String fraseCompartir = "";
	private boolean fraseFav = false;
	private Frases frases = new Frases();
	private ArchivoInterno archivoInterno = new ArchivoInterno();
	private ColorBack colorBack = new ColorBack();
	private TextView tv_frase;
	private ImageView iv_b_eliminar;
	private ImageView iv_b_next;
	private ImageView iv_b_share;
	private LinearLayout linear_background;
	private Vibrator vibrator;
	private AdView adView;
	/**
	 * Index of the shown phrase within the favourites list, not within the full phrase list.
	 */
	private int numFrase;
	/**
	 * Number of the shown phrase in the full phrase list; eliminarFrase removes this one.
	 */
	private int numFavor;
	private Date date = new Date();
	/**
	 * Hour whose colour is applied next; cambiarColorCielo advances it and wraps 23 back to 0.
	 */
	private int hora = 0;
	private Music music=new Music();
	private MediaPlayer musicApp = new MediaPlayer();
	private boolean musicaPausada = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main_favoritas);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		tv_frase = (TextView) findViewById(R.id.textView_frasesFav_frase);
		iv_b_eliminar = (ImageView) findViewById(R.id.imageView_frasesFav_eliminar);
		iv_b_next = (ImageView) findViewById(R.id.imageView_frasesFav_next);
		iv_b_share = (ImageView) findViewById(R.id.imageView_frasesFav_share);
		linear_background = (LinearLayout) findViewById(R.id.frasesFav_background);

		// The full phrase list must be loaded before the favourites are read, because rebuilding
		// the favourites list looks phrases up by their numbers in it.
		String nuevasFrases = leerFrases(R.string.frases_txt);
		frases.setFrases(nuevasFrases);

		// Releases the player created with the field before replacing it with one for a random
		// song.
		musicApp.release();
		musicApp = MediaPlayer.create(this, music.getCancionRandom());
		musicApp.start();

		vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);

		// Favourites must be loaded before ponFrase, which picks from that list.
		leeFrasesFavoritas();
		ponFrase();

		// Starts the background at the current local hour; the following call paints it and moves
		// hora on by one.
		hora = date.getHours();
		cambiarColorCielo();

		adView = new AdView(this, AdSize.SMART_BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layoutadd = (LinearLayout) findViewById(R.id.layout_menu_fav);
		layoutadd.addView(adView);
		adView.loadAd(new AdRequest());

		// ////////////////////////////LISTENER BUTTONS//////////////////////////////////
		iv_b_eliminar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				vibrator.vibrate(50);
				eliminarFrase();
			}
		});

		iv_b_share.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				vibrator.vibrate(50);
				compartir();
			}
		});

		iv_b_next.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				vibrator.vibrate(50);
				ponFrase();
				cambiarColorCielo();
			}
		});

	}

	public void ponFrase() {
		fraseCompartir = siguienteFrase();
		tv_frase.setText(fraseCompartir);
	}

	/**
	 * Picks an index in [0, size) from the favourites list, e.g. size 3 and random 0.9 gives 2.
	 * The file is read again so the same index gives the phrase's full-list number, which works
	 * because both lists follow the file's order. With no favourites the index is 0 and get
	 * throws, which eliminarFrase relies on.
	 */
	public String siguienteFrase() {
		ArrayList<String> frasesList = frases.getFrasesFavoritasList();
		int numRandom = (int) (Math.random() * frasesList.size());
		numFrase = numRandom;
		ArrayList<Integer> numFavors = leerNumerosFav();
		numFavor = numFavors.get(numRandom);
		return frasesList.get(numRandom);
	}

	public void compartir() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, fraseCompartir);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, getResources().getText(
				R.string.send_to)));
	}

	// Leaving the screen pauses the song it is playing, coming back plays it on, and closing frees it.
	@Override
	protected void onPause() {
		super.onPause();
		musicaPausada = musicApp != null && musicApp.isPlaying();
		if (musicaPausada)
			musicApp.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts only a song that onPause actually paused, so a song that had already ended
		// stays stopped.
		if (musicaPausada)
			musicApp.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// musicApp is null after volverMenu, so it is released only if still present.
		if (musicApp != null)
			musicApp.release();
	}

	public void onBackPressed() {
		volverMenu();
	}

	/**
	 * Stops, releases and clears the player before leaving so onPause and onDestroy skip it, then
	 * finishes and starts the menu.
	 */
	public void volverMenu() {
		musicApp.stop();
		musicApp.release();
		musicApp=null;
		finish();
		Intent i = new Intent(this, ActivityMenu.class);
		startActivity(i);
	}

	/**
	 * Reads the asset as UTF-8 line by line, ending each line with a newline; on any failure it
	 * returns whatever was read so far, possibly an empty string.
	 */
	public String leerFrases(int textoR) {
		AssetManager am = this.getResources().getAssets();
		String text = "";
		try {
			InputStream entrada = am.open(getString(textoR));
			InputStreamReader ir = new InputStreamReader(entrada, "UTF-8");
			BufferedReader bf = new BufferedReader(ir);
			String linea = bf.readLine();
			while (linea != null) {
				text += linea + "\n";
				linea = bf.readLine();
			}
			bf.close();
			return text;
		} catch (Exception e) {
		}
		return text;
	}

	/**
	 * Adds or removes numFrase from the favourite numbers, rebuilds the favourites list and logs
	 * the resulting number string.
	 */
	public void añadirFavorito(boolean añadir) {
		Log.i("añadir fav", String.valueOf(añadir));
		if (añadir) {
			frases.añadirFraseAFavorito(numFrase);
			frases.actualizarFavoritas();
			Log.i("F.favoritas", frases.getfavoritas());
		} else {
			frases.eliminarFraseFavorita(numFrase);
			frases.actualizarFavoritas();
			Log.i("F.favoritas", frases.getfavoritas());
		}
		Log.i("favoritas", frases.getfavoritas());
	}

	/**
	 * Persists the favourite numbers so later reads of the file see a deletion; when none are left
	 * nothing is written, and eliminarFrase removes the file instead.
	 */
	public void escribeActualizaFichero() {
		if (frases.getfavoritas() != "") {
			Log.i("hay favoritas", "lo hay");
			archivoInterno.escribe(nombreArchivo, frases.getfavoritas(), this);
		} else {
			Log.i("NO hay favoritas", " NO lo hay");
		}
	}

	/**
	 * Parses the comma-separated numbers from the file into Frases; pieces that do not parse as
	 * integers are skipped by the inner catch, and a NullPointerException is logged as a missing
	 * file, leaving the favourites empty.
	 */
	public void leeFrasesFavoritas() {
		try {
			String frasesFav = archivoInterno.lee(nombreArchivo, this);
			Log.i("frases", frasesFav);
			String[] fp = frasesFav.split(",");
			for (int i = 0; i < fp.length; i++) {
				if (!fp.equals("")) {
					try {
						frases.añadirFraseAFavorito(Integer.parseInt(fp[i]));
					} catch (Exception e) {
					}
				}
			}
			frases.actualizarFavoritas();
		} catch (NullPointerException e) {
			Log.i("Archivo", "el archivo no existe");
		}
	}

	/**
	 * Same parsing as leeFrasesFavoritas, but it also returns the numbers in file order, e.g.
	 * "4,9," gives [4, 9]. Numbers already in Frases are not added twice.
	 */
	public ArrayList<Integer> leerNumerosFav() {
		ArrayList<Integer> fv = new ArrayList<Integer>();
		try {
			String frasesFav = archivoInterno.lee(nombreArchivo, this);
			Log.i("frases", frasesFav);
			String[] fp = frasesFav.split(",");
			for (int i = 0; i < fp.length; i++) {
				if (!fp.equals("")) {
					try {
						frases.añadirFraseAFavorito(Integer.parseInt(fp[i]));
						fv.add(Integer.parseInt(fp[i]));
					} catch (Exception e) {
					}
				}
			}
			frases.actualizarFavoritas();
		} catch (NullPointerException e) {
			Log.i("Archivo", "el archivo no existe");
		}
		return fv;
	}

	/**
	 * Paints the colour for hora, then advances it, e.g. 23 paints the colour for 23 and sets hora
	 * to 0.
	 */
	public void cambiarColorCielo() {
		linear_background.setBackgroundColor(colorBack.getColor(hora));
		if (hora != 23) {
			hora++;
		} else
			hora = 0;
	}

	public void eliminarFrase() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.seguro_eliminar_frase)
				.setCancelable(false)
				.setPositiveButton(R.string.yes,
						new DialogInterface.OnClickListener() {
							// Removes the shown phrase, saves, and shows another; when none
							// remain, ponFrase throws, so the catch deletes the file and returns
							// to the menu.
							public void onClick(DialogInterface dialog, int id) {
								frases.eliminarFraseFavorita(numFavor);
								escribeActualizaFichero();
								try{
								ponFrase();
								cambiarColorCielo();
								}catch(Exception e){
									eliminarArchivo();
									volverMenu();
								}
							}
						})
				.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	public void eliminarArchivo() {
		archivoInterno.eliminarArchivo(nombreArchivo, this);
	}
	
	/**
	 * Replaces the player with a new random song only when the current one is not playing, such as
	 * after a song has ended.
	 */
	public void cambiarCancionSiNoSuena(){
		if (!musicApp.isPlaying()){
			musicApp.stop();
			musicApp.release();
			musicApp=null;
			musicApp = MediaPlayer.create(this, music.getCancionRandom());
			musicApp.start();	
		}
	}

}
