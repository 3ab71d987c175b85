/*
 * Settings screen with four buttons: clear the stored favourite phrases after a confirmation
 * dialog, open the store page to rate the app, share that same store link as plain text, and go
 * back to the menu. A banner ad is appended to the screen's layout on creation. The back key takes
 * the same path as the back button, closing this screen and starting the menu again.
 */
package com.fb.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class ConfigurationActivity extends Activity {

	Button b_borrarFav, b_valorarApp,b_compartirApp,b_volver;
	
	/**
	 * Must match the file name FavoritasActivity reads and writes favourite numbers under, or
	 * clearing here would not affect the favourites screen.
	 */
	private String nombreArchivo = "frasesNavidad.txt";
	private ArchivoInterno archivoInterno= new ArchivoInterno();
	
	/**
	 * Used both as the view target when rating and as the link appended to the shared message.
	 */
	String url = "https://play.google.com/store/apps/details?id=com.fb.login&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5mYi5sb2dpbiJd"; 
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_configuration);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		b_borrarFav=(Button)findViewById(R.id.button_borrarFav);
		b_valorarApp=(Button)findViewById(R.id.button_valorarApp);
		b_compartirApp=(Button)findViewById(R.id.button__conf_share);
		b_volver=(Button)findViewById(R.id.button_volver);

		// The banner is added in code to the layout_menu_conf container rather than declared in
		// the layout.
		adView = new AdView(this, AdSize.SMART_BANNER, "YOUR_AD_UNIT_ID");        
		LinearLayout layoutadd = (LinearLayout) findViewById(R.id.layout_menu_conf);
		layoutadd.addView(adView);
		adView.loadAd(new AdRequest());
		
		
		b_borrarFav.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				borrarFav();
			}
		});
	
		b_valorarApp.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				valorarApp();
			}
		});
		
		b_compartirApp.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				shareApp();
			}
		});
		
		b_volver.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				volver();
			}
		});
		
	}
	
	/**
	 * Routes the back key through volver so the menu is started again instead of only popping this
	 * screen.
	 */
	public void onBackPressed() {
		volver();
	}

	/**
	 * Finishes this screen first, then starts a fresh menu activity.
	 */
	public void volver(){
		finish();
		Intent i = new Intent(this,ActivityMenu.class);
		startActivity(i);
	}
	
	public void shareApp(){
		 Intent sendIntent = new Intent(); 
		 sendIntent.setAction(Intent.ACTION_SEND); 
		 // Shared text is the compartir_app string, two spaces, then the store link.
		 String enviar=getString(R.string.compartir_app)+"  "+url;
		 sendIntent.putExtra(Intent.EXTRA_TEXT, enviar); 
		 sendIntent.setType("text/plain"); 
		 startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to))); 			
	}
	

	public void valorarApp(){		   
  		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  		startActivity(intent);
	}
	
	/**
	 * Asks for confirmation; the dialog is not cancelable, so only Yes (which runs eliminar) or No
	 * closes it.
	 */
	public void borrarFav(){
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.seguro_eliminar_frases_favoritas)
			       .setCancelable(false)
			       .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                     eliminar();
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
		
	/**
	 * Deletes the whole favourites file, then tells the user with a long toast.
	 */
	public void eliminar(){
		archivoInterno.eliminarArchivo(nombreArchivo, this);
		String text = getString(R.string.toast_frases_fav_eliminadas);
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}
	

}
