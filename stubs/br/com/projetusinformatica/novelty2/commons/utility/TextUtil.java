// Stand-in for the outside text utility, which can't be had here; it hands on to commons-lang3.
package br.com.projetusinformatica.novelty2.commons.utility;

import org.apache.commons.lang3.StringUtils;

public final class TextUtil {

	private TextUtil() {
	}

	/** Pads the text on the left with the character up to the size. */
	public static String completeLeft(String texto, char caractere, int tamanho) {
		return StringUtils.leftPad(texto, tamanho, caractere);
	}

	/** True for null or "". */
	public static boolean isEmpty(String texto) {
		return StringUtils.isEmpty(texto);
	}

}
