// Stand-in for the outside commons exception, which can't be had here.
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {

	private static final long serialVersionUID = 1L;

}
