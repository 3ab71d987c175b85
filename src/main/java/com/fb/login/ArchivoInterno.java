package com.fb.login;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lee, escribe y borra archivos internos privados de la aplicación.
 */
public class ArchivoInterno {

	/*
	 * escribe(nombre, texto, context)
	 * texto pasa a ser todo el contenido del archivo nombre
	 */
	public void escribe(String nombre, String texto, Context context) {
		try {
			OutputStream salida = context.openFileOutput(nombre, Context.MODE_PRIVATE);
			salida.write(texto.getBytes("UTF-8"));
			salida.close();
		} catch (IOException e) {
			Log.e("Archivo", "no se pudo escribir " + nombre, e);
		}
	}

	/*
	 * lee(nombre, context)
	 * devuelve todo el contenido del archivo, o null si no existe
	 */
	public String lee(String nombre, Context context) {
		try {
			InputStream entrada = context.openFileInput(nombre);
			ByteArrayOutputStream contenido = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int leidos;
			while ((leidos = entrada.read(buffer)) != -1) {
				contenido.write(buffer, 0, leidos);
			}
			entrada.close();
			return contenido.toString("UTF-8");
		} catch (IOException e) {
			return null;
		}
	}

	public void eliminarArchivo(String nombre, Context context) {
		context.deleteFile(nombre);
	}
}
