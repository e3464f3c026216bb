// Stand-in for the outside text generator's kinds of generation, which can't be had here.
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	webFile
}
