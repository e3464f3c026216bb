// Stand-in for the outside text generator's column formats, which can't be had here.
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	integer, alfaNumeric, date, stringDate
}
