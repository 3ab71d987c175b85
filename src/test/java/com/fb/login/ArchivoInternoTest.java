/*
 * Checks the full cycle of ArchivoInterno on one file. Reading a file that does not exist gives
 * null. Writing creates the file in the app's files directory. A second write replaces the whole
 * content, and after a delete, reading gives null again.
 */
package com.fb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArchivoInternoTest {

	@Test
	public void writtenTextReadsBackWholeAndMissingOrDeletedFilesReadAsNull() {
		Context context = RuntimeEnvironment.getApplication();
		ArchivoInterno archivo = new ArchivoInterno();
		assertNull(archivo.lee("frasesNavidad.txt", context));

		archivo.escribe("frasesNavidad.txt", "3,7,", context);
		assertTrue(new File(context.getFilesDir(), "frasesNavidad.txt").isFile());
		// Reading back "5," and not "3,7,5," shows that each write replaces the old content and
		// does not add to it.
		archivo.escribe("frasesNavidad.txt", "5,", context);
		assertEquals("5,", archivo.lee("frasesNavidad.txt", context));

		archivo.eliminarArchivo("frasesNavidad.txt", context);
		assertNull(archivo.lee("frasesNavidad.txt", context));
	}
}
