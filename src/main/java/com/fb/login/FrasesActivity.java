package com.fb.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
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

/**
 * frases de Navidad aleatoriamente con música aleatoria también.
 */
public class FrasesActivity extends Activity {

	private String nombreArchivo = "frasesNavidad.txt";
	private Vibrator vibrator;
	private TextView tv_frase;
	private ImageView iv_b_fav, iv_b_next, iv_b_share;
	private LinearLayout linear_background;
	private String fraseCompartir = "";
	private int numFrase;
	private boolean fraseFav=false;
	private Frases frases = new Frases();
	private ArchivoInterno archivoInterno = new ArchivoInterno();
	private ColorBack colorBack = new ColorBack();
	private Date date= new Date();
	private int hora = 0;
	private Music music = new Music();
	private MediaPlayer musicApp = new MediaPlayer();
	private boolean musicaPausada = false;

	//Anuncios
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws when the feature
		// is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main_frases);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//administro interfaz
		tv_frase = (TextView) findViewById(R.id.textView_frasesRandom_frase);
		iv_b_fav = (ImageView) findViewById(R.id.imageView_frasesRandom_fav);
		iv_b_next = (ImageView) findViewById(R.id.imageView_frasesRandom_next);
		iv_b_share = (ImageView) findViewById(R.id.imageView_frasesRandom_share);

		linear_background = (LinearLayout) findViewById(R.id.frasesRandom_background);
		
		String nuevasFrases = leerFrases(R.string.frases_txt);
		
		//añado las nuevas frases
		frases.setFrases(nuevasFrases);
		
		musicApp.release();
		// MediaPlayer.create returns a prepared player, so start can follow directly.
		musicApp = MediaPlayer.create(FrasesActivity.this, music.getCancionRandom());
		musicApp.start();

		//inicializo vibrate
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		//leer las frases favoritas del archivo
		leeFrasesFavoritas();

		//pongo una frase
		ponFrase();
		
		// The sky colour starts at the device's current hour and then moves one hour per phrase.
		hora = date.getHours();
		
		cambiarColorCielo();
		
		adView = new AdView(this, AdSize.SMART_BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout layoutadd=(LinearLayout)findViewById(R.id.layout_menu_frases);
		layoutadd.addView(adView);
		adView.loadAd(new AdRequest());
		
		/* Añadir frase a favoritos */
		iv_b_fav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(fraseFav)
					fraseFav= false;
				else
					fraseFav = true;
				// The flag is flipped before the call; actualizarBotonFavorito then sets it again
				// from the stored state.
				añadirFavorito(fraseFav);
			}
		});
		
		iv_b_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				compartir();
			}
		});
		
		iv_b_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cambiarCancionSiNoSuena();
				vibrator.vibrate(50);
				ponFrase();
				cambiarColorCielo();
			}
		});
	}
	
	/*
	 * ponFrase()
	 * pone frase aleatoria en el layout
	 */
	public void ponFrase()
	{
		// Sharing sends this field, so it must always hold the text shown.
		fraseCompartir = siguienteFrase();
		tv_frase.setText(fraseCompartir);
		actualizarBotonFavorito();
	}
	
	/*
	 * public String siguienteFrase()
	 * cógenos una frase aleatoria de la clase frase
	 */
	public String siguienteFrase()
	{
		ArrayList<String> frasesList = frases.getFrases();
		// Math.random() is in [0,1), so the index runs from 0 to size-1; e.g. size 40 and 0.99
		// gives 39. The phrase list must not be empty.
		int numRandom = (int) (Math.random()*frasesList.size());
		// Keeping the index lets the favourite button and the stored favourites refer to the
		// phrase now on screen.
		numFrase = numRandom;
		return frasesList.get(numRandom);
	}
	
	/*
	 * public void compartir()
	 * hace funcionan el compartir la frase
	 */
	public void compartir()
	{
	      Intent sendIntent = new Intent();
	        sendIntent.setAction(Intent.ACTION_SEND);
	        sendIntent.putExtra(Intent.EXTRA_TEXT, fraseCompartir);
	        sendIntent.setType("text/plain");
	        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
	}
	
	// Leaving the screen pauses the song it is playing, coming back plays it on, and closing frees it.
	@Override
	protected void onPause()
	{
		super.onPause();
		musicaPausada = musicApp != null && musicApp.isPlaying();
		if(musicaPausada)
			musicApp.pause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if(musicaPausada)
			musicApp.start();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if(musicApp != null)
			musicApp.release();
	}

	@Override
	public void onBackPressed()
	{
		musicApp.stop();
		musicApp.release();
		musicApp = null;
		// Favourites are written to the file only here, when leaving with the back button.
		escribeActualizaFichero();
		finish();
		Intent i = new Intent(this,ActivityMenu.class);
		startActivity(i);
	}
	
	/*
	 * leerFrases()
	 * lee el archivo de frases
	 * return String
	 */
	public String leerFrases(int textoId)
	{
		String text = "";
		//coge los textos en este directorio
		AssetManager am = getResources().getAssets();
		try {
			// abrimos el fichero de texto
			InputStream entrada = am.open(getString(textoId));
			InputStreamReader ir = new InputStreamReader(entrada,"UTF-8");

			//BufferedReader para leer
			BufferedReader bf = new BufferedReader(ir);

			//leemos de linea en linea
			String linea = bf.readLine();

			// Leo todo el contenido del archivo….
			while (linea != null) {
				// readLine drops line endings, so each line gets "\n" back, the last one included.
				text += linea+"\n";
				linea = bf.readLine();
			}
			bf.close();
			return text;

		} catch (Exception ex) {
			// Any read error returns the text read so far, which may be empty.
			return text;
		}
	}
	
//---------------------------------------- Favoritas -----------------------------------
	/*
	 * actualizarBotonFavorito
	 * si la frase es favorita muestra bola_fav_on y si no bola_fav_off
	 */
	public void actualizarBotonFavorito()
	{
		// The button image and fraseFav both follow the stored favourite state of numFrase.
		if(frases.fraseFavorita(numFrase))
		{
			iv_b_fav.setImageResource(R.drawable.bola_fav_on);
			fraseFav= true;
		}else
		{
			iv_b_fav.setImageResource(R.drawable.bola_fav_off);
			fraseFav= false;
		}
	}
	
	/*
	 * public void añadirFavorito
	 * Añade o elimina la frase actual que se está viendo en la pantalla
	 */
	public void añadirFavorito(boolean añadir)
	{
		Log.i("añadir fav",String.valueOf(añadir));
		if(añadir)
		{
			frases.añadirFraseAFavorito(numFrase);
			frases.actualizarFavoritas();
			Log.i("F.favoritas",frases.getfavoritas());
		}
		else
		{
			frases.eliminarFraseFavorita(numFrase);	
			frases.actualizarFavoritas();
			Log.i("F.favoritas",frases.getfavoritas());
		}
		Log.i("favoritas", frases.getfavoritas());
		actualizarBotonFavorito();
	}
	
	/*
	 *	 void escribeActualizaFichero();
	 *  Copia toda la lista de favoritas mantenidas en la clase al fichero de texto
	 */
	public void escribeActualizaFichero()
	{
		//si hay favoritas...
		if(frases.getfavoritas()!="")
		{
			Log.i("hay favoritas","lo hay");
			archivoInterno.escribe(nombreArchivo,frases.getfavoritas(),FrasesActivity.this);
		}
		else
		{
			Log.i("NO hay favoritas"," NO lo hay");
		}
	}
	
	/*
	 * Lee todas las frases favoritas del fichero de texto
	 * y las añade a las favoritas
	 */
	public void leeFrasesFavoritas()
	{
		try
		{
			String frasesFav = archivoInterno.lee(nombreArchivo,FrasesActivity.this);
			Log.i("frases",frasesFav);

			//lee todas las frases separadas por comas de frases juntas
			String[] fp = frasesFav.split(",");
			for(int i=0;i<fp.length;i++)
			{
				if(!fp.equals(""))
					try
					{
						// Each entry is parsed on its own, so an unparsable one is skipped without
						// dropping the rest.
						frases.añadirFraseAFavorito(Integer.parseInt(fp[i]));
					}
					catch (Exception ex){}//si peta que simplemente no incluya esa frase fav
			}
			frases.actualizarFavoritas();
		} catch(NullPointerException ex)
		{
			Log.i("Archivo","el archivo no existe");
		}
	}
	
	/*
	 * cambiarColorCielo
	 * cambia el color del cielo con el tiempo desde que comienza la app
	 */
	public void cambiarColorCielo()
	{
		// The current hour is used first and then advanced, wrapping 23 to 0; e.g. at 23 this call
		// uses 23 and the next uses 0.
		linear_background.setBackgroundColor(colorBack.getColor(hora));
		if(hora!=23)
			hora++;
		else
			hora = 0;
	}
	
	/*
	 * cambiarCancionSiNoSuena()
	 * cambia canción por una random nueva si la anterior ha dejado de sonar
	 */
	public void cambiarCancionSiNoSuena()
	{
		// A new random song replaces the player only after the previous one stops; a song still
		// playing is left alone.
		if(!musicApp.isPlaying())
		{
			musicApp.stop();
			musicApp.release();
			musicApp = null;
			musicApp = MediaPlayer.create(FrasesActivity.this, music.getCancionRandom());
			musicApp.start();
		}
	}
}
